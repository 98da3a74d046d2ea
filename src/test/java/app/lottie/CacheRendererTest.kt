/*
 * Checks that CacheRenderer.decrypt turns an AES/CBC/PKCS5Padding stream back into its plain bytes
 * when the stream is longer than a single read buffer.
 */
package app.lottie

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class CacheRendererTest {
    @Test
    fun decryptsAnAesCbcStreamLongerThanOneBuffer() {
        val key = SecretKeySpec(ByteArray(16) { it.toByte() }, "AES")
        val iv = ByteArray(16) { (it * 3).toByte() }
        // 3000 plain bytes pad to 3008 cipher bytes (188 blocks of 16), so decryption must carry
        // the CBC state and the final padding across several reads.
        val plain = ByteArray(3000) { (it % 251).toByte() }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv)) }
        val output = ByteArrayOutputStream()

        CacheRenderer.decrypt(key, iv, ByteArrayInputStream(cipher.doFinal(plain)), output)

        assertArrayEquals(plain, output.toByteArray())
    }
}
