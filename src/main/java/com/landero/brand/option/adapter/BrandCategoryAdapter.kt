/*
 * Binds each category entry to a data-binding row by setting the entity and loading its image.
 * Tapping the row opens the style list for that category, using the view model's current gender
 * and season.
 */
package com.landero.brand.option.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.databinding.BrandCategoryItemBinding
import com.landero.brand.option.BrandOptionFragment
import com.landero.brand.option.BrandOptionViewModel
import com.landero.brand.style.list.StyleListActivity
import mobi.jalmelin.common.ui.image.setPbRealImageUri

/**
 * 企划 类目适配器
 */
class BrandCategoryAdapter(var mContent: BrandOptionFragment,var  mViewModel: BrandOptionViewModel, var activity: Activity?) :
    BaseQuickAdapter<BrandCategoryEntity, BaseDataBindingHolder<BrandCategoryItemBinding>>(R.layout.brand_item_category) {

    override fun convert(holder: BaseDataBindingHolder<BrandCategoryItemBinding>, item: BrandCategoryEntity) {
        val binding = holder.dataBinding
        binding?.setEntity(item)
        if (binding != null) {
            setPbRealImageUri(binding.image, item.imagePath)
            binding.llContainer.setOnClickListener {
                // Null ids and names are passed on as empty strings, so the style list never gets
                // null for them. Gender and season are read when the row is tapped, not when it is
                // bound.
                StyleListActivity.launch(
                        activity,
                        3,
                        "",
                        item.basicDesignClassifyId ?: "",
                        item.name ?: "",
                        null,
                        mViewModel.mCurrentGender,
                        mViewModel.mCurrentSeason
                )
            }
        }
        // Pushes the bound values into the views at once, so a recycled row does not briefly show
        // its previous item.
        binding?.executePendingBindings()

    }
}
