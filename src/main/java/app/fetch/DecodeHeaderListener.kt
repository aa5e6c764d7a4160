/*
 * Runs when ImageDecoder knows the image's size but has not decoded any pixels yet. It may shrink
 * the output to the requested size, and it picks where the bitmap's memory lives.
 */
package app.fetch

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import coil.size.Dimension
import kotlin.jvm.internal.Ref

/**
 * 读到图片头后设置解码: 请求的尺寸小于原图时按比例缩小解码并记下已采样; 非 HARDWARE 配置用软件位图.
 * kind 0 是 BitmapDecoderFetcher 的用法.
 */
class DecodeHeaderListener(
    val fetcher: BitmapDecoderFetcher,
    val sampled: Ref.BooleanRef,
    val kind: Int,
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val options = fetcher.input
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        val dstWidth = (options.size.width as? Dimension.Pixels)?.px ?: srcWidth
        val dstHeight = (options.size.height as? Dimension.Pixels)?.px ?: srcHeight
        // The image is only ever shrunk, never enlarged. A dimension not given in pixels falls
        // back to the source size. Example: 4000x3000 into 1000x1000 gives scale min(0.25, 0.333)
        // = 0.25, a 1000x750 target, and sampled becomes true.
        if (srcWidth > 0 && srcHeight > 0 && (dstWidth < srcWidth || dstHeight < srcHeight)) {
            val scale = minOf(dstWidth.toDouble() / srcWidth, dstHeight.toDouble() / srcHeight)
            decoder.setTargetSize((srcWidth * scale).toInt().coerceAtLeast(1), (srcHeight * scale).toInt().coerceAtLeast(1))
            sampled.element = true
        }
        if (options.config != Bitmap.Config.HARDWARE) {
            decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        }
    }
}
