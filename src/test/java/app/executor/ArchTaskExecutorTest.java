/*
 * Checks that the executor reports a worker thread as not being the main thread, and that a
 * runnable posted from that worker runs on the main thread.
 */
package app.executor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArchTaskExecutorTest {
    @Test
    public void postsFromAnotherThreadToTheMainThread() throws Exception {
        ArchTaskExecutor executor = ArchTaskExecutor.getInstance();
        AtomicBoolean offMain = new AtomicBoolean(true);
        AtomicBoolean ranOnMain = new AtomicBoolean();
        Thread worker = new Thread(() -> {
            offMain.set(executor.isMainThread());
            executor.postToMainThread(() -> ranOnMain.set(executor.isMainThread()));
        });
        worker.start();
        worker.join();
        // Robolectric's main looper does not run queued work by itself, so idling it runs the
        // posted runnable before the asserts read the flags.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(offMain.get());
        assertTrue(ranOnMain.get());
    }
}
