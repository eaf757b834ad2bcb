/*
 * Renders the left selectable list, where selection lives in each entity's isChoice flag. A tap
 * asks the view model to load content for that entry's id, clears isChoice on every entry in the
 * view model's leftList, marks the tapped entry, then redraws every row.
 */
package com.landero.brand.option.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.databinding.BrandOptionItemBinding
import com.landero.brand.option.BrandOptionFragment
import com.landero.brand.option.BrandOptionViewModel

/**
 * 企划 左侧类目适配器
 */
class BrandOptionLeftAdapter(var mContent: BrandOptionFragment, var mViewModel: BrandOptionViewModel) :
    BaseQuickAdapter<BrandOptionLeftEntity, BaseDataBindingHolder<BrandOptionItemBinding>>(R.layout.brand_item_option_adapter) {

    override fun convert(holder: BaseDataBindingHolder<BrandOptionItemBinding>, item: BrandOptionLeftEntity) {
        val binding = holder.dataBinding
        binding?.setItem(item)
            binding?.apply {
                // Selection is redrawn from isChoice on each bind, so the full refresh after a tap
                // updates both the old and the new row.
                llRoot.isSelected = item.isChoice
                llRoot.setOnClickListener {
                    mViewModel.getContent(item.basicDesignClassifyId)
                    for (i in 0 until mViewModel.leftList.size) {
                        mViewModel.leftList[i].isChoice = false
                    }
                    item.isChoice = true
                    notifyDataSetChanged()
                }
            }
        binding?.executePendingBindings()

    }
}
