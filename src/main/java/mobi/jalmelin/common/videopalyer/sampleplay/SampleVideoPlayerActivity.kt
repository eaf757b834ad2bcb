/*
 * Plays the video named by the intent's mediaUrl, preferring a local copy in the download
 * directory and otherwise streaming the URL while downloading it for later opens. initData picks
 * the source, and playData downloads into a temporary file that is renamed on success. getFileName
 * maps the URL to the local name. The lifecycle overrides pass back presses to the player first
 * and release every player on pause.
 */
package mobi.jalmelin.common.videopalyer.sampleplay

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.ixuea.android.downloader.DownloadService
import com.ixuea.android.downloader.callback.DownloadListener
import com.ixuea.android.downloader.domain.DownloadInfo
import com.ixuea.android.downloader.exception.DownloadException
import com.elvomex.app.BaseApp
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.LogUtil
import com.elvomex.utils.encrypt.base.TextUtils

import java.io.File

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseActivitySampleVideoPlayerBinding
import mobi.jalmelin.common.videopalyer.VideoPlayerConfig

class SampleVideoPlayerActivity :
        BaseActivity<BaseActivitySampleVideoPlayerBinding, SampleVideoPlayerViewModel>
    (R.layout.base_activity_sample_video_player) {

    lateinit var jzvdStd: JzvdStd

    override fun initData() {
        super.initData()
        // Must run before getVideoDownloadDir below, which builds the local path.
        VideoPlayerConfig.init(BaseApp.getInstance())

        intent.getStringExtra("imageUrl")
        val mediaUrl = intent.getStringExtra("mediaUrl")

        jzvdStd = findViewById<JzvdStd>(R.id.jz_video)

        val fileName = getFileName(mediaUrl)
        val playUrl = VideoPlayerConfig.getVideoDownloadDir() + fileName
        //判断文件是否存在
        val videoFile = File(playUrl)
        // Only a finished download exists under this name, because unfinished data sits in the
        // ".part" file.
        if (videoFile.exists()) {
            jzvdStd.setUp(
                    playUrl, "")
            jzvdStd.startVideo()
        } else {
            jzvdStd.setUp(
                    mediaUrl, "")
            jzvdStd.startPreloading()
            // Streaming and downloading run side by side; this session keeps streaming, and only a
            // later open finds the saved file.
            playData(mediaUrl, videoFile, playUrl)
        }


    }

    /**
     * Besides log lines, the listener only moves the finished file into place; playback stays on
     * the streamed URL even after the download finishes.
     */
    private fun playData(mediaUrl: String?, videoFile: File, playUrl: String?) {
        val downloadService = DownloadService.getDownloadManager(BaseApp.getInstance())
        val downloadInfo = DownloadInfo.Builder()
        downloadInfo.setUrl(mediaUrl)
        // Writing to a separate ".part" path keeps an interrupted download from passing the exists
        // check in initData.
        val partFile = File(videoFile.absolutePath + ".part")
        downloadInfo.setPath(partFile.absolutePath)
        val downloadInfo1 = downloadInfo.build()
        downloadInfo1.setDownloadListener(object : DownloadListener {
            override fun onStart() {
                /** 开始下载 */
                LogUtil.e("Prepare downloading", "Video_Down")
            }

            override fun onWaited() {
                /**等待 */
                LogUtil.e("Waiting", "Video_Down")
            }

            override fun onPaused() {
                /**暂停 */
                LogUtil.e("Continue", "Video_Down")
            }

            override fun onDownloading(progress: Long, size: Long) {
                /**下载中 */
                LogUtil.e("progress=$progress", "Video_Down")
            }

            override fun onRemoved() {
                /** 删除 */
                LogUtil.e("Download", "Video_Down")
            }

            override fun onDownloadSuccess() {
                /** 下载完成 */

                partFile.renameTo(videoFile)
                LogUtil.e("Download success", "Video_Down")
            }

            override fun onDownloadFailed(e: DownloadException) {
                /** 下载出错 */

                LogUtil.e("Download fail=" + e.message, "Video_Down")
            }
        })
        downloadService.download(downloadInfo1)
    }

    /**
     * 获取文件名  带后缀
     *
     * @param url
     * @return
     */
    fun getFileName(url: String?): String? {
        // Null or empty input and URLs without any slash all return null; otherwise the result
        // starts at the last slash.
        return if (TextUtils.isEmpty(url)) {
            null
        } else {
            val startIndex = url!!.lastIndexOf("/")
            if (startIndex == -1) {
                null
            } else {
                url.substring(startIndex)
            }
        }
    }

    override fun onBackPressed() {
        // backPress returns true when the player handled the press itself, and then the activity
        // is kept open.
        if (Jzvd.backPress()) {
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Releasing on pause stops every player, so nothing keeps playing once the activity leaves
        // the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onResume() {
        super.onResume()
    }
}
