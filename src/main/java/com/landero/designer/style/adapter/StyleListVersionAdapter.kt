/*
 * Fills each row of the designer_item_style_list_item_version layout by handing its
 * StyleVersionData to that row's data binding in convert.
 */
package com.landero.designer.style.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.designer.R
import com.landero.designer.binding.AbstractStyleVersionBinding
import com.landero.designer.style.StyleVersionData

class StyleListVersionAdapter : BaseQuickAdapter<StyleVersionData, BaseDataBindingHolder<AbstractStyleVersionBinding>>(
    R.layout.designer_item_style_list_item_version
) {

    override fun convert(holder: BaseDataBindingHolder<AbstractStyleVersionBinding>, item: StyleVersionData) {
        holder.dataBinding?.apply {
            styleVersionData = item
            // Applies the new item at once, so a reused row shows no stale values left from its
            // previous item.
            executePendingBindings()
        }
    }

}
