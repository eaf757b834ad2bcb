/*
 * A GlideUrl whose cache key is the given key when set, else the URL's default key.
 */
package mobi.jalmelin.common.ui.image

import com.bumptech.glide.load.model.GlideUrl

class UFileNameGlideCacheStrategy(var key: String?, var url: String) :
    GlideUrl(url) {
    override fun getCacheKey(): String = key ?: super.getCacheKey()

}
