package mobi.jalmelin.common.util

import android.util.Base64

/**
 * Encoding of secrets sent to the backend (passwords).
 */
object EncryptHelp {

    /** Base64 (no line breaks) of the UTF-8 bytes of [text]. */
    @JvmStatic
    fun base64Encrypted(text: String): String =
        Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
