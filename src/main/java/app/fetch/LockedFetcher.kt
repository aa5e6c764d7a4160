/*
 * Runs a fetch from an ImageSource while holding a permit from the shared semaphore.
 */
package app.fetch

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options

/** 持有许可时以可中断方式解码 */
class LockedFetcher(
    val source: ImageSource,
    val input: Options,
    val mutex: Semaphore,
    val exifOrientationPolicy: ExifOrientationPolicy,
) : Fetcher {

    /**
     * runInterruptible lets cancelling the coroutine interrupt the blocking fetchFromSource; the
     * permit is released whether it returns or throws.
     */
    override suspend fun fetch(): DecodedImage  = mutex.withPermit {
        runInterruptible {
            source.fetchFromSource(this@LockedFetcher)
        }
    }

}
