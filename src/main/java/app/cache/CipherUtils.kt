package app.cache

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES (CBC) with a 16-byte key such as an MD5 digest. encrypt puts a random IV in front of the
 * cipher text; decrypt reads the IV at [ivs] and the cipher text after it.
 */
object CipherUtils {
    fun encrypt(data: ByteArray, key: ByteArray): ByteArray {
        // A fresh random IV on each call, so equal plaintexts encrypt differently; 16 bytes is the
        // AES block size.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        return iv + cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(data)
    }

    fun decrypt(data: ByteArray, key: ByteArray, ivs: Int): ByteArray {
        val iv = data.copyOfRange(ivs, ivs + 16)
        // Only the bytes after the IV are deciphered; with ivs 0 and 48 input bytes, 32 bytes are
        // decrypted.
        return cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(data, ivs + 16, data.size - ivs - 16)
    }

    private fun cipher(mode: Int, key: ByteArray, iv: ByteArray): Cipher =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv)) }
}
