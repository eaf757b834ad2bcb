/*
 * Loads imageUri into an ImageView with Glide. The placeholder and error drawables come from the
 * bound attributes or, when those are absent, from the GlobalConfig defaults.
 */
package com.elvomex.binding.viewadapter.image

import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvomex.app.globalconfig.GlobalConfig

//设置图片资源的属性加载
@BindingAdapter(
    value = ["imageUri", "imagePlaceHolderRes", "imageErrorRes"],
    requireAll = false
)
/**
 * With requireAll false, any attribute left out of the layout arrives as null.
 */
public fun setImageUri(
    imageView: ImageView,
    url: String?,
    @DrawableRes placeHolderRes: Int?,
    @DrawableRes errorRes: Int?
) {
    if (!TextUtils.isEmpty(url)) {
        val requestBuilder =
            Glide.with(imageView.context).load(url)
        val options = RequestOptions()
        // An explicit resource wins; if both it and the global default are null, no placeholder is
        // set.
        if (placeHolderRes != null) {
            options.placeholder(placeHolderRes)
        } else {
            GlobalConfig.ImageView.gImageResPlaceholder?.let {
                options.placeholder(it)
            }
        }
        if (errorRes != null) {
            options.error(errorRes)
        } else {
            GlobalConfig.ImageView.gImageResError?.let {
                options.error(it)
            }
        }
        requestBuilder.apply(options)
            .into(imageView)
    } else {
        // A null or empty url clears the drawable instead of starting a load.
        imageView.setImageResource(0)
    }
}
