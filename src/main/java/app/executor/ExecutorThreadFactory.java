package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the disk IO pool's threads, numbered in the order they are made. */
public final class ExecutorThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        // getAndIncrement starts at 0, so the first thread is disk_io_0, then disk_io_1.
        return new Thread(runnable, "disk_io_" + count.getAndIncrement());
    }
}
