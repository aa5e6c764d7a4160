/*
 * One suspending call that yields a decoded image and its downsampling flag.
 */
package app.fetch

/** 取得并解码一张图片 */
interface Fetcher {
    suspend fun fetch(): DecodedImage
}
