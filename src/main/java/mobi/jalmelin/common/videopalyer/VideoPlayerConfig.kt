/*
 * Holds the application context given to init and derives the folder where videos are saved from
 * it. init must run before getVideoDownloadDir.
 */
package mobi.jalmelin.common.videopalyer

import android.content.Context
import java.io.File

/**
 * Where played videos are kept: the app's external "video" folder (internal files when there is
 * no external storage).
 */
object VideoPlayerConfig {

    private var appContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        // The application context is kept rather than an activity's. The passed context is used
        // only when it has none.
        appContext = context.applicationContext ?: context
    }

    /** Folder of downloaded videos, without a trailing separator; created when missing. */
    @JvmStatic
    fun getVideoDownloadDir(): String {
        // Before init has run, this returns without touching storage.
        val context = appContext ?: return ""
        val dir = context.getExternalFilesDir("video") ?: File(context.filesDir, "video")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }
}
