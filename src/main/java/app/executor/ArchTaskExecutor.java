/*
 * Provides one process-wide executor that checks whether the caller runs on the main thread and
 * posts runnables to the main looper. Handler creation is delegated to a DefaultTaskExecutor that
 * this instance owns.
 */
package app.executor;

import android.os.Looper;

public final class ArchTaskExecutor extends TaskExecutor {
    public static final DelegatingExecutor ioExecutor = new DelegatingExecutor(1);
    public final DefaultTaskExecutor defaultExecutor;
    public static volatile ArchTaskExecutor instance;

    public ArchTaskExecutor() {
        super();
        defaultExecutor = new DefaultTaskExecutor();
    }

    /**
     * Uses double-checked locking on the volatile field. The first check skips the lock once the
     * instance exists, and the second keeps racing threads from creating two.
     */
    public static ArchTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ArchTaskExecutor.class) {
            if (instance == null) {
                instance = new ArchTaskExecutor();
            }
        }
        return instance;
    }

    public final boolean isMainThread() {
        defaultExecutor.getClass();
        // True only when the calling thread is the main looper's thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void postToMainThread(Runnable runnable) {
        DefaultTaskExecutor defaultExecutor = this.defaultExecutor;
        // Lazily create the main-thread handler once.
        if (defaultExecutor.mainHandler == null) {
            synchronized (defaultExecutor.lock) {
                if (defaultExecutor.mainHandler == null) {
                    defaultExecutor.mainHandler = DefaultTaskExecutor.createMainHandler(Looper.getMainLooper());
                }
            }
        }
        // By this point mainHandler is set, so the runnable is queued on the main looper.
        defaultExecutor.mainHandler.post(runnable);
    }
}
