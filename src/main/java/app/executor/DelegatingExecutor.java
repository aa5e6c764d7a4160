package app.executor;

import java.util.concurrent.Executor;

/**
 * Hands each task to ArchTaskExecutor's instance: kind 0 posts it to the main thread, any other kind
 * runs it on the disk IO pool.
 */
public final class DelegatingExecutor implements Executor {
    public final int kind;

    public DelegatingExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        ArchTaskExecutor executor = ArchTaskExecutor.getInstance();
        // Only kind 0 means the main thread; every other value, negatives included, goes to disk
        // IO.
        if (kind == 0) {
            executor.postToMainThread(runnable);
        } else {
            executor.defaultExecutor.diskIOExecutor.execute(runnable);
        }
    }
}
