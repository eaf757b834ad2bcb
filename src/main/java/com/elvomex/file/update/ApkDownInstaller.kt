/*
 * Downloads an update APK through the system DownloadManager into the app's external files
 * directory, then opens the installer when the download finishes. apkDownload enqueues the request
 * and registers a receiver for completion broadcasts. The receiver skips other downloads and
 * unregisters itself. It then either toasts a failure or starts the install screen, and closes
 * every activity afterwards when the update is forced.
 */
package com.elvomex.file.update

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.elvomex.app.AppActivityManager
import com.elvomex.ui.toast.ToastUtil

/**
 * 描述：下载新版本apk（系统DownloadManager），下载完成后打开安装页面；
 * 强制更新时打开安装页面后关闭所有页面。
 */
object ApkDownInstaller {

    private const val APK_MIME_TYPE = "application/vnd.android.package-archive"

    fun apkDownload(activity: Activity, url: String, isForce: Boolean) {
        val context = activity.applicationContext
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType(APK_MIME_TYPE)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(context, null, "update.apk")
        // The receiver matches broadcasts against this returned id, so completions of other
        // downloads are ignored.
        val downloadId = manager.enqueue(request)
        ToastUtil.showShortToast("开始下载新版本")

        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) return
                // Unregistering first makes the receiver act only once for this download.
                context.unregisterReceiver(this)
                // A null URI means the download produced no usable file, and that is reported as a
                // failure.
                val apkUri = manager.getUriForDownloadedFile(downloadId)
                if (apkUri == null) {
                    ToastUtil.showShortToast("下载失败")
                    return
                }
                val install = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(apkUri, APK_MIME_TYPE)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(install)
                if (isForce) {
                    AppActivityManager.finishAllActivity()
                }
            }
        }, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }
}
