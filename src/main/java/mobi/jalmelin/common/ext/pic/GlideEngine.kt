/*
 * Implements PictureSelector's ImageEngine with Glide. Plain, folder-cover and grid loads go
 * straight into the ImageView, while the preview load reports when loading starts and ends to an
 * optional callback. One lazily built instance is shared through createGlideEngine, and the
 * private constructor prevents other instances.
 */
package mobi.jalmelin.common.ext.pic

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's image loading, done with Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // Loading is shown before the request starts, and both success and failure hide it again.
        callback?.onShowLoading()
        Glide.with(context).load(url).into(object : ImageViewTarget<Drawable>(imageView) {
            // Hides the loading state before showing the drawable; a null resource clears the
            // image.
            override fun setResource(resource: Drawable?) {
                callback?.onHideLoading()
                imageView.setImageDrawable(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback?.onHideLoading()
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers decode as a bitmap at 180 x 180 pixels, center-cropped; grid cells below
        // use 200 x 200.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    companion object {
        /**
         * by lazy builds the instance on the first createGlideEngine call, synchronized by
         * default.
         */
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
