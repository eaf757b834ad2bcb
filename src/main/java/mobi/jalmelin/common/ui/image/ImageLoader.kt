/*
 * Glide helpers that load a remote image, a local path or a drawable resource into an ImageView.
 * Remote loads wrap the URL in UFileNameGlideCacheStrategy so that a key given by the caller can
 * stand in for the URL as the cache key. Remote and local loads show the default placeholder and
 * error images.
 */
package mobi.jalmelin.common.ui.image

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.common.Constants

/**
 * 单张图片处理
 */
fun String.loadImgUrl(imageView: ImageView, cacheKey: String? = null) {
    // A null cacheKey keeps Glide's usual URL-based cache key.
    Glide.with(imageView.context).load(UFileNameGlideCacheStrategy(cacheKey,this)).
    apply(
        RequestOptions().run {
            diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            placeholder(Constants.ImageConfig.I_DEF_PLACE_HOLDER)
            error(Constants.ImageConfig.I_DEF_ERROR)
            // Returning this from run hands the configured options on to dontAnimate and apply.
            this
        }.dontAnimate()
    ).into(imageView)
}

fun String.loadLocalImg(imageView: ImageView) {
    Glide.with(imageView.context).load(this)
        .placeholder(Constants.ImageConfig.I_DEF_PLACE_HOLDER)
        .error(Constants.ImageConfig.I_DEF_ERROR)
        .into(imageView)
}

fun ImageView.placeHolderLoadImg(placeHolder : Int = Constants.ImageConfig.I_DEF_PLACE_HOLDER) {
    // Skips the load when the view has no context.
    if (context != null) {
        Glide.with(context).load(ResUtil.getDrawable(placeHolder)).into(this)
    }
}
