/*
 * Binds each Style to a row by setting the binding's style variable and loading coverPath into the
 * image view; no click handling is attached.
 */
package com.landero.brand.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.databinding.StyleItemBinding
import com.landero.brand.home.BrandHomeFragment
import com.landero.brand.home.BrandHomeViewModel
import mobi.jalmelin.common.ui.image.setPbDealImageUri

class BrandStyleAdapter(var mContent: BrandHomeFragment, var mViewModel: BrandHomeViewModel) : BaseQuickAdapter<Style, BaseDataBindingHolder<StyleItemBinding>>(R.layout.brand_item_style_adapter) {
    override fun convert(holder: BaseDataBindingHolder<StyleItemBinding>, item: Style) {
        with(holder.dataBinding ?: return) {
            style = item
            image.setPbDealImageUri(item.coverPath)
            // Flushes the binding immediately, so a recycled row shows the new Style in the same
            // pass instead of on a later frame.
            executePendingBindings()
        }
    }
}
