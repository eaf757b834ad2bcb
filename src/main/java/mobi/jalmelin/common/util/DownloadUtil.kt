/*
 * Downloads a URL into a named file inside a folder and reports progress, success or failure
 * through a listener. One shared OkHttp client, created lazily on first use of get(), runs the
 * request asynchronously. Its response is streamed to disk in 2 KB chunks. Every outcome,
 * including a bad URL or a non-2xx status, ends in exactly one onDownloadSuccess or
 * onDownloadFailed call.
 */
package mobi.jalmelin.common.util

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Downloads a url into a file of a folder; the listener is called on OkHttp's thread.
 */
class DownloadUtil private constructor() {

    private val okHttpClient = OkHttpClient()

    fun download(url: String?, destDir: String, fileName: String, listener: OnDownloadListener) {
        // A null or empty URL fails at once, without a request.
        if (url.isNullOrEmpty()) {
            listener.onDownloadFailed(IOException("empty url"))
            return
        }
        // Request.Builder.url throws IllegalArgumentException for a string it cannot parse as an
        // HTTP URL, and that exception is handed to the listener instead.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            listener.onDownloadFailed(e)
            return
        }
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadFailed(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body
                // A non-2xx status is turned into an IOException that carries the status code.
                if (!response.isSuccessful || body == null) {
                    listener.onDownloadFailed(IOException("HTTP ${response.code}"))
                    return
                }
                try {
                    val dir = File(destDir)
                    // Missing parent folders are created before the file is opened.
                    if (!dir.exists()) dir.mkdirs()
                    val file = File(dir, fileName)
                    // contentLength is -1 when the server does not send a length, and no progress
                    // is reported then.
                    val total = body.contentLength()
                    var sum = 0L
                    body.byteStream().use { input ->
                        FileOutputStream(file).use { output ->
                            val buf = ByteArray(2048)
                            while (true) {
                                val len = input.read(buf)
                                if (len == -1) break
                                output.write(buf, 0, len)
                                sum += len
                                // The percent is computed in Long before narrowing. With a total
                                // of 4096 bytes, the first full 2048-byte read reports 50 and the
                                // second reports 100.
                                if (total > 0) listener.onDownloading((sum * 100 / total).toInt())
                            }
                            output.flush()
                        }
                    }
                    // This is reached only after both streams are closed by use.
                    listener.onDownloadSuccess(file)
                } catch (e: Exception) {
                    listener.onDownloadFailed(e)
                }
            }
        })
    }

    interface OnDownloadListener {
        fun onDownloadSuccess(file: File?)
        fun onDownloading(progress: Int)
        fun onDownloadFailed(e: Exception)
    }

    companion object {
        /**
         * One shared instance is created on first use, so every download goes through the same
         * client.
         */
        private val instance by lazy { DownloadUtil() }

        @JvmStatic
        fun get(): DownloadUtil = instance
    }
}
