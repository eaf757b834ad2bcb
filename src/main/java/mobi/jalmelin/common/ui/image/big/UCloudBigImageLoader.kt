/*
 * Resolves an image URL to its real path asynchronously, then has Glide download that image into a
 * file, with a cache key of the URL plus "_big". The caller's callback gets onStart when the
 * download begins, then onDelivered(1, file) on success or onDelivered(0, null) on failure.
 * Between start and finish the callback is parked in callbackMap under the cache key. getCache and
 * getCacheDir look up files in a "BigPic" folder under the app cache directory, creating that
 * folder on demand.
 */
package mobi.jalmelin.common.ui.image.big

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.landero.global.fileUp.generateFileRealPathAsync
import com.hitomi.tilibrary.loader.ImageLoader
import mobi.jalmelin.common.ui.image.UFileNameGlideCacheStrategy
import java.io.File

/**
 * Big-image loader that downloads originals through Glide into files and reports results through
 * the ImageLoader.SourceCallback callback.
 */
class UCloudBigImageLoader(var context: Context) : ImageLoader {

    /**
     * One entry per cache key; a second loadSource for the same URL replaces the stored callback.
     * The failure path reads the callback from here, and both Glide outcomes remove the entry.
     */
    private val callbackMap = HashMap<String, ImageLoader.SourceCallback?>()

    private val CACHE_DIR = "BigPic"


    override fun loadSource(imageUrl: String, callback: ImageLoader.SourceCallback?) {
        // For example, "a.jpg" becomes "a.jpg_big".
        val cacheKey = "${imageUrl}_big"

        // The second lambda runs when path resolution fails; onStart is then never called and the
        // map is left untouched.
        imageUrl.generateFileRealPathAsync({ realImageUrl ->
            callbackMap[cacheKey] = callback
            callback?.onStart()
            Glide.with(context)
                    .download(UFileNameGlideCacheStrategy(cacheKey, realImageUrl))
                    .listener(object : RequestListener<File> {
                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any,
                                target: Target<File>,
                                isFirstResource: Boolean
                        ): Boolean { //失败的回调
                            callbackMap[cacheKey]?.onDelivered(0, null)
                            callbackMap.remove(cacheKey)
                            // Returning false lets Glide go on to notify the target as usual.
                            return false
                        }

                        override fun onResourceReady(
                                resource: File?,
                                model: Any,
                                target: Target<File>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                        ): Boolean { //成功的回调
                            callback?.onDelivered(1, resource)
                            callbackMap.remove(cacheKey)
                            return false
                        }
                    })
                    .submit()
        }, {
            callback?.onDelivered(0, null)
        })
    }

    override fun getCache(url: String): File? {
        // The url is used as a file name relative to the BigPic folder; a missing file yields
        // null.
        val file = File(getCacheDir(), url)
        return if (file.exists()) {
            file
        } else null
    }

    override fun getCacheDir(): File {
        val file = File(context.cacheDir, CACHE_DIR)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Builds a new loader for the given context and leaves this one unchanged.
     */
    fun with(context: Context): UCloudBigImageLoader {
        return UCloudBigImageLoader(context)
    }

    fun clearCache() {
        Glide.get(context).clearMemory()
        // Glide requires clearDiskCache off the main thread, so it runs on a new thread;
        // clearMemory above runs on the calling thread.
        Thread(Runnable { Glide.get(context).clearDiskCache() }).start()
    }

}
