package app.fetch

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import coil.decode.ExifOrientationPolicy as DecodePolicy
import coil.decode.ImageSource as DecodeSource
import coil.request.Options as DecodeOptions

/** 持有许可时以可中断方式解码 */
class LockedFetcher(
    val source: DecodeSource,
    val input: DecodeOptions,
    val mutex: Semaphore,
    val scope: DecodePolicy,
) : Fetcher {

    override suspend fun fetch(): DecodedImage  = mutex.withPermit {
        runInterruptible {
            source.fetchFromSource(this@LockedFetcher)
        }
    }

}
