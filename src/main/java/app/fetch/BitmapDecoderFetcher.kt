/*
 * Decodes an image into a bitmap with ImageDecoder while holding a permit from the shared
 * semaphore, which bounds how many decodes run at once.
 */
package app.fetch

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import coil.decode.ImageSource
import coil.request.Options

// 使用ImageDecoder做图片解码
class BitmapDecoderFetcher(
    val source: ImageDecoder.Source,
    closeable: ImageSource,
    val input: Options,
    val mutex: Semaphore,
) : Fetcher {

    val closeable: AutoCloseable = closeable

    override suspend fun fetch(): DecodedImage {
        return mutex.withPermit {
            closeable.use {
                val sampled = Ref.BooleanRef()
                // The flag starts false and is read after decodeBitmap returns, so DecodedImage
                // reports any value written into it during decoding; use closes the source on
                // success or failure.
                val bitmap: Bitmap = ImageDecoder.decodeBitmap(source, DecodeHeaderListener(this@BitmapDecoderFetcher, sampled, 0))
                DecodedImage(BitmapHolder(bitmap, true), sampled.element)
            }
        }
    }

}
