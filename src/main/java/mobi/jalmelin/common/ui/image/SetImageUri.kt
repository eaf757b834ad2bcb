/*
 * Fills an ImageView from an optional local path or an optional remote file name. A non-empty
 * local path wins and is loaded directly. A null or empty remote name shows the placeholder.
 * Otherwise the name is resolved asynchronously to a processed or a real file path, which is then
 * loaded with a cache key, and a failed resolve shows the placeholder. The ImageView extension
 * versions forward to the top-level functions.
 */
package mobi.jalmelin.common.ui.image

import android.widget.ImageView

import com.landero.global.fileUp.generateFileDealPathAsync
import com.landero.global.fileUp.generateFileRealPathAsync

import mobi.jalmelin.common.common.Constants

fun setPbDealImageUri(imageView: ImageView, url: String? = null, localUrl: String? = null, placeHolder: Int? = null) {
    if (!localUrl.isNullOrEmpty()) {
        localUrl.loadLocalImg(imageView)
        return
    }
    if (url.isNullOrEmpty()) {
        imageView.placeHolderLoadImg(placeHolder ?: Constants.ImageConfig.I_DEF_PLACE_HOLDER)
        return
    }
    url.generateFileDealPathAsync({
        // The _deal suffix keeps the processed image's cache entry apart from the real one, so
        // "a.jpg" is cached as "a.jpg_deal" here but as "a.jpg" in setPbRealImageUri.
        it.loadImgUrl(imageView, "${url}_deal")
    }, {
        imageView.placeHolderLoadImg(placeHolder ?: Constants.ImageConfig.I_DEF_PLACE_HOLDER)
    })
}
fun setPbRealImageUri(imageView: ImageView, url: String? = null, localUrl: String? = null, placeHolder: Int? = null) {
    if (!localUrl.isNullOrEmpty()) {
        localUrl.loadLocalImg(imageView)
        return
    }
    if (url.isNullOrEmpty()) {
        imageView.placeHolderLoadImg(placeHolder ?: Constants.ImageConfig.I_DEF_PLACE_HOLDER)
        return
    }
    url.generateFileRealPathAsync({
        it.loadImgUrl(imageView, url)
    }, {
        imageView.placeHolderLoadImg(placeHolder ?: Constants.ImageConfig.I_DEF_PLACE_HOLDER)
    })
}

/**
 * [setPbDealImageUri] called on the image view.
 */
@JvmName("setPbDealImageUriOn")
fun ImageView.setPbDealImageUri(url: String? = null, localUrl: String? = null, placeHolder: Int? = null) =
    setPbDealImageUri(this, url, localUrl, placeHolder)

/**
 * [setPbRealImageUri] called on the image view.
 */
@JvmName("setPbRealImageUriOn")
fun ImageView.setPbRealImageUri(url: String? = null, localUrl: String? = null, placeHolder: Int? = null) =
    setPbRealImageUri(this, url, localUrl, placeHolder)
