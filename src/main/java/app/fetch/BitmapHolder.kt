package app.fetch

import android.graphics.Bitmap

/** 解码得到的位图; shareable 表示可被多处同时使用 */
class BitmapHolder(val bitmap: Bitmap, val shareable: Boolean)
