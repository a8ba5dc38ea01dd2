/*
 * Computes the MD5 digest of a string as lowercase hexadecimal.
 */
package cn.lanmeria.online4.utils

import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Encryption {
    fun md5(content: String): String {
        return try {
            val digest = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray encodes as UTF-8, so the hash covers the UTF-8 bytes.
            val bytes = digest.digest(content.toByteArray())
            val sb = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                // Masking with 0xff maps a negative byte into 0 to 255, and values below 16 get a
                // leading zero so each byte gives two characters: 0x0a becomes 0a.
                val i: Int = b.toInt() and 0xff
                if (i < 0x10) sb.append('0')
                sb.append(Integer.toHexString(i))
            }
            sb.toString()
        } catch (e : NoSuchAlgorithmException){
            throw RuntimeException("NoSuchAlgorithmException", e)
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException("UnsupportedEncodingException", e)
        }
    }
}
