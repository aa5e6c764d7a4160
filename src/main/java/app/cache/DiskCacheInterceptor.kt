/*
 * Caches HTTP responses on external storage and serves them only when the device is offline. Each
 * request is hashed into a file name; a non-empty file younger than a day is decoded, decrypted
 * and returned as a synthetic 200 response. Otherwise the network is called, the body is fully
 * buffered, and a 200 body is encrypted and written to that file before a rebuilt response is
 * returned.
 */
package app.cache

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.zenvira.toollib.CoreUtils
import com.umeng.commonsdk.statistics.common.HelperUtils

import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody

import okio.Buffer

class DiskCacheInterceptor(mContext: Application) : Interceptor {

    val context: Context = mContext
    /**
     * Its MD5 digest is the key for both CipherUtils.encrypt and CipherUtils.decrypt, so changing
     * it makes every existing cache file fail to decrypt and fall through to the network.
     */
    val salt = "CACHE_KEY_PLACEHOLDER"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val sb = StringBuilder()
        sb.append(request.url.toString()).append("?")
        if ("POST" == request.method) {
            val buffer = Buffer()
            request.body?.writeTo(buffer)
            var charset: Charset = Charset.defaultCharset()
            val key = buffer.readString(buffer.size, charset)
            sb.append(key)
        }
        val key = HelperUtils.getMD5(sb.toString())
        val path = "${context.externalCacheDir?.absolutePath}/http"
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val cache = File(dir, key)
        // lastModified() is 0 for a missing file, so the difference is roughly the current epoch
        // time and this is skipped; the limit is 86,400,000 ms, so a file written 23 hours ago
        // (82,800,000 ms) passes.
        if (System.currentTimeMillis() - cache.lastModified() < 1000 * 60 * 60 * 24) {
            // Empty files are what non-200 or failed-encryption responses leave behind, so those
            // entries are never served.
            if (cache.exists() && cache.length() > 0) {
                var available = false
                CoreUtils.context.let {
                    val connectivityManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo = connectivityManager.activeNetworkInfo
                    if ((networkInfo != null) && (networkInfo.isConnected) && ((networkInfo.state) == NetworkInfo.State.CONNECTED)) {
                        available = true
                    }
                }
                if (!available) { //无网络时才使用缓存
                    val maxTime = cache.lastModified() + 1000 * 60 * 60 * 24
                    val af_time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE).apply {
                        timeZone = TimeZone.getTimeZone("GMT+8")
                    }.format(Date(maxTime))
                    Logs.printer.log("[intercept] 缓存模式 url:${request.url} 过期时间:$af_time")
                    var cch = cache.readText()
                    //解密
                    try {
                        val inSalt = MessageDigest.getInstance("MD5")
                            .digest(salt.toByteArray(Charset.forName("UTF-8")))
                        var ivs = 0
                        // With exactly two parts, the number after "|" becomes ivs for decrypt;
                        // otherwise ivs stays 0 and the whole text is decoded.
                        if (cch.contains("|")) {
                            val idx = Regex("\\|").split(cch).toTypedArray()
                            if (idx.size == 2) {
                                cch = idx[0]
                                ivs = Integer.parseInt(idx[1])
                            }
                        }
                        val oriData = ByteCodec.decode(cch)
                        val decryptData = CipherUtils.decrypt(oriData, inSalt, ivs)
                        cch = String(decryptData, Charsets.UTF_8)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any decode or decrypt failure, including a non-numeric suffix, empties
                        // the text so the request goes to the network.
                        cch = ""
                    }
                    // Only text shaped like a JSON object is served.
                    if (cch.isNotEmpty() && cch.startsWith("{") && cch.endsWith("}")) {
                        val response = Response.Builder().apply {
                            code(200)
                            val buffer = Buffer()
                            buffer.writeString(cch, Charsets.UTF_8)
                            body(buffer.asResponseBody(null, buffer.size))
                        }
                        response.request(request)
                        response.message("from disk cache")
                        response.protocol(Protocol.HTTP_2)
                        return response.build()
                    }
                }
            }
        }
        val response = chain.proceed(request)
        val body = response.body
        if (body == null) {
            return response
        } else {
            val contentLength = body.contentLength()
            // A body too large for a byte array aborts with an IOException instead of being
            // cached.
            if (contentLength > Int.MAX_VALUE) {
                throw IOException("Cannot buffer entire body for content length: $contentLength")
            } else {
                // Reading consumes the original body, which is why a new body is built from these
                // bytes below.
                var bytes = body.source().use { it.readByteArray() }
                if (contentLength != -1L && contentLength != bytes.size.toLong()) {
                    throw IOException("Content-Length (" + contentLength + ") and stream length (" + bytes.size + ") disagree")
                } else {
                    var ch = String(bytes, Charsets.UTF_8)
                    if (response.code == 200) {
                        try {
                            val inSalt = MessageDigest.getInstance("MD5")
                                .digest(salt.toByteArray(Charset.forName("UTF-8")))
                            ch = ByteCodec.encode(CipherUtils.encrypt(ch.toByteArray(Charsets.UTF_8), inSalt))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ch = ""
                        }
                    } else {
                        // A non-200 response overwrites any cached entry with empty text.
                        ch = ""
                    }
                    cache.writeText(ch)
                    val newResponse = response.newBuilder()
                    // The caller gets the plaintext bytes with the original content type, not the
                    // encrypted text written to disk.
                    val newBody = Buffer().apply {
                        write(bytes)
                    }.asResponseBody(body.contentType(), bytes.size.toLong())
                    newResponse.body(newBody)
                    return newResponse.build()
                }
            }
        }
    }

}
