/*
 * Decodes a small PNG with both fetchers while the test holds the only permit of a shared
 * semaphore. Each fetch must wait for that permit, give it back when done, and return a bitmap of
 * the expected size. LockedFetcher keeps full size, while BitmapDecoderFetcher with a 2x1 target
 * samples the image down and flags it.
 */
package app.fetch

import android.graphics.ImageDecoder
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options
import coil.size.Size
import java.nio.ByteBuffer
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FetcherTest {
    // A 4x2 PNG.
    private val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAQAAAACCAIAAADwyuo0AAAAEElEQVR42mP4z8AARwzIHABvqgf5aN2vpwAAAABJRU5ErkJggg==")
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each call wraps a fresh buffer of the bytes, because reading an okio Buffer consumes it.
     */
    private fun source() = ImageSource(Buffer().write(png), context)

    /** Runs the fetch while the only permit is held elsewhere: it must wait for the permit. */
    private fun fetchUnderPermit(lock: Semaphore, fetcher: Fetcher) = runBlocking {
        lock.acquire()
        val result = async(Dispatchers.Default) { fetcher.fetch() }
        // The 200 ms gives a fetch that ignored the permit time to finish, so a result that is
        // still incomplete shows it is blocked on the semaphore.
        delay(200)
        assertFalse(result.isCompleted)
        lock.release()
        // A count of one free permit again shows the fetch released what it acquired.
        result.await().also { assertEquals(1, lock.availablePermits) }
    }

    @Test
    fun lockedFetcherDecodesUnderThePermit() {
        val lock = Semaphore(1)
        val image = fetchUnderPermit(lock, LockedFetcher(source(), Options(context), lock, ExifOrientationPolicy.IGNORE))
        assertEquals(4, image.image.bitmap.width)
        assertEquals(2, image.image.bitmap.height)
    }

    @Test
    fun bitmapDecoderFetcherDecodesAndSamplesUnderThePermit() {
        val lock = Semaphore(1)
        val fetcher = BitmapDecoderFetcher(ImageDecoder.createSource(ByteBuffer.wrap(png)), source(),
            Options(context, size = Size(2, 1)), lock)
        val image = fetchUnderPermit(lock, fetcher)
        // A width of 2 from the 4-pixel source means the image was sampled down to the requested
        // 2x1 size.
        assertEquals(2, image.image.bitmap.width)
        assertTrue(image.isSampled)
    }
}
