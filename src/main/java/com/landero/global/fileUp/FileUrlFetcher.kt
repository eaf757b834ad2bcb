/*
 * Moves callbacks onto the main thread through one lazily created Handler. runOnUiThread runs the
 * block inline when already on that thread, while dispatch always posts, so its block runs later
 * even when called from the main thread.
 */
package com.landero.global.fileUp

import android.os.Handler
import android.os.Looper

/**
 * Hands the results of the file url and upload threads back to the main thread.
 */
object FileUrlFetcher {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Runs [block] on the main thread ([tag] names the caller, for logs). */
    @JvmStatic
    fun runOnUiThread(tag: Any?, block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post { block() }
        }
    }

    /** Posts [block] to the main thread. */
    @JvmStatic
    fun dispatch(tag: Any?, block: () -> Unit) {
        mainHandler.post { block() }
    }
}

/**
 * A file url as handed to the image loader: blanks trimmed, null stays null.
 */
fun String?.dealNetUrl(): String? = this?.trim()
