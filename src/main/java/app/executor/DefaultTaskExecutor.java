/*
 * Holds a four-thread disk I/O pool and a main-looper handler that ArchTaskExecutor creates lazily
 * under lock. createMainHandler prefers an asynchronous handler, whose messages are not held back
 * by synchronization barriers.
 */
package app.executor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor extends TaskExecutor {
    public final Object lock;
    public final ExecutorService diskIOExecutor;
    /**
     * Volatile so a handler created inside the lock is seen by threads that check it without
     * locking.
     */
    public volatile Handler mainHandler;

    public DefaultTaskExecutor() {
        lock = new Object();
        // A fixed pool of 4 threads, each made by ExecutorThreadFactory.
        diskIOExecutor = Executors.newFixedThreadPool(4, new ExecutorThreadFactory());
    }

    public static Handler createMainHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return PlatformCompat.createAsyncHandler(looper);
        }
        // Before API 28 the async constructor is only reachable by reflection.
        try {
            return Handler.class
                    .getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE)
                    .newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the hidden constructor cannot be found or called, this falls back to an ordinary
            // synchronous handler on the same looper.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
