package app.cache

import java.util.Base64

/**
 * Bytes as text (Base64) for the cache files, and back.
 */
object ByteCodec {
    fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

    /**
     * Trimmed first: a trailing newline in a file would make the Base64 decoder throw.
     */
    fun decode(text: String): ByteArray = Base64.getDecoder().decode(text.trim())
}
