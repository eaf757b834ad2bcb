// Stand-in for AwesomeDownloader (com.jiang.awesomedownloader): AwesomeDownloader.initWithDefaultMode, the downloader's one-time setup with the application.
package com.jiang.awesomedownloader.downloader

import android.app.Application
import java.io.File

/**
 * The app only initialises the downloader: this keeps the application and prepares the default
 * download folder (<external files dir or files dir>/Download).
 */
object AwesomeDownloader {
    private lateinit var application: Application
    private lateinit var defaultDownloadDir: File

    fun initWithDefaultMode(application: Application) {
        this.application = application
        val base = application.getExternalFilesDir(null) ?: application.filesDir
        defaultDownloadDir = File(base, "Download").apply { mkdirs() }
    }
}
