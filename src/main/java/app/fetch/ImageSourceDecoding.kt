/*
 * Decodes the source's bytes at full size with BitmapFactory. The result is marked shareable and
 * not sampled.
 */
package app.fetch

import android.graphics.BitmapFactory
import coil.decode.ImageSource

/** LockedFetcher 持有许可时调用: 用 BitmapFactory 按其选项的位图配置解码来源数据 */
fun ImageSource.fetchFromSource(fetcher: LockedFetcher): DecodedImage {
    val options = BitmapFactory.Options().apply { inPreferredConfig = fetcher.input.config }
    // The stream is closed after decoding. A null result, meaning the data could not be decoded,
    // becomes IllegalStateException.
    val bitmap = source().inputStream().use { BitmapFactory.decodeStream(it, null, options) }
        ?: throw IllegalStateException("BitmapFactory returned a null bitmap")
    return DecodedImage(BitmapHolder(bitmap, true), false)
}
