/*
 * Binds each Content to a home-page row. The cover image is sized to the screen width minus 20 mm
 * (converted with AutoSizeUtils.mm2px) at a fixed ratio, loaded from coverShowPath, and opens
 * StyleListActivity when tapped. Below it, a nested three-column grid backed by
 * BrandHomeThreeAdapter lists the item's designClazzVOList. The nested RecyclerView's tag keeps
 * its spacing decoration from being added twice when rows are recycled, while its adapter and
 * layout manager are replaced on every bind.
 */
package com.landero.brand.home.adapter

import com.fondesa.recyclerviewdivider.dividerBuilder

import android.app.Activity
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.databinding.BrandHomeItemBinding
import com.landero.brand.home.BrandHomeFragment
import com.landero.brand.home.BrandHomeViewModel
import com.landero.brand.style.list.StyleListActivity
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import mobi.jalmelin.common.ui.image.setPbDealImageUri

class BrandHomeAdapter(var mContent: BrandHomeFragment, var mViewModel: BrandHomeViewModel, var activity: Activity?) :
    BaseQuickAdapter<Content, BaseDataBindingHolder<BrandHomeItemBinding>>(R.layout.brand_item_fragment_home_adapter) {
    override fun convert(holder: BaseDataBindingHolder<BrandHomeItemBinding>, item: Content) {
        // A holder without a binding returns early, and the row keeps whatever it showed before.
        with(holder.dataBinding ?: return) {
            content = item
            //设置品牌款式列表图片宽高比
            val layoutParams = image1.layoutParams as RelativeLayout.LayoutParams
            val sceenAtrrs = ScreenUtils.getScreenSize(context)
            val imageWidth = sceenAtrrs[0] - AutoSizeUtils.mm2px(context, 20f)
            // Example: if the width comes to 1020 px, the height is 1020 * 662 / 1167 = 578 px;
            // multiplying first means the integer division truncates only once.
            val imageHeight = imageWidth * 662 / 1167
            layoutParams.width = imageWidth
            layoutParams.height = imageHeight
            image1.setPbDealImageUri( item.coverShowPath)
            image1.setOnClickListener {
                StyleListActivity.Companion.launch(activity,1,"",item.id,"",item)
            }
            // A new adapter and grid manager are set on each bind, so a recycled row never keeps
            // the previous item's nested adapter.
            val adapter = BrandHomeThreeAdapter(activity)
            rvHome.layoutManager = GridLayoutManager(rvHome.context, 3, GridLayoutManager.VERTICAL, false)
            rvHome.adapter = adapter
            // The tag marks a RecyclerView that has already been through this block, so rebinding
            // a recycled holder does not add the divider again. With a null activity the tag is
            // still set, so no divider is ever added to that view.
            if (rvHome.tag == null) {
                activity?.let {
                    it.dividerBuilder()
                        .asSpace()
                        .showFirstDivider()
                        .showLastDivider()
                        .showSideDividers()
                        .size(10, 5)
                        .build()
                        .addTo(rvHome)
                }
                rvHome.tag = true
            }
            adapter.setList(item.designClazzVOList)
            executePendingBindings()
        }
    }

}
