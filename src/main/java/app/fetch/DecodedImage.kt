package app.fetch

/** 解码结果: 图片, 以及是否比原图缩小解码 */
class DecodedImage(val image: BitmapHolder, val isSampled: Boolean)
