/*
 * Binds each StyleListEntity to one item of a two-column grid: it sets the binding's entity, sizes
 * and loads the image, and wires two click handlers. Tapping the image opens the goods detail
 * screen for the item's designDetailId. Tapping the collection icon passes the icon view and the
 * item to the view model.
 */
package com.landero.brand.style.list

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.databinding.StyleListItemBinding
import com.landero.brand.home.goodsdetail.BrandGoodsDetailActivity
import com.elvomex.utils.LogUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import mobi.jalmelin.common.ui.image.setPbDealImageUri

class StyleListAdapter constructor(var mActivity: Activity?, var mViewModel: StyleListViewModel) :
    BaseQuickAdapter<StyleListEntity, BaseDataBindingHolder<StyleListItemBinding>>(
        R.layout.brand_item_goods_list
    ) {

    override fun convert(holder: BaseDataBindingHolder<StyleListItemBinding>, item: StyleListEntity) {
        holder.dataBinding?.let { binding ->
            binding.entity = item

            // two columns, image aspect ratio 500:714
            val mWidth = ScreenUtils.getScreenSize(context)[0]
            val layoutParams = binding.fiv.layoutParams
            // Each column gets half of the screen width left after a 53 mm margin. For example, on
            // a 1080 px screen where 53 mm is 106 px, the width is (1080 - 106) / 2 = 487.
            layoutParams.width = (mWidth - AutoSizeUtils.mm2px(context, 53f)) / 2
            // The height follows the 500:714 ratio using integer division, so 487 * 714 / 500 =
            // 695.
            layoutParams.height = layoutParams.width * 714 / 500
            binding.fiv.setPbDealImageUri(item.imagePath)
            binding.fiv.setOnClickListener {
                LogUtil.e("AwesomeDownloader", "designDetailId=${item.designDetailId}")
                BrandGoodsDetailActivity.start(mActivity, item.designDetailId)
            }

            binding.ivCollection.apply {
                // The icon is selected only when collectFlag is exactly 1. Any other value shows
                // it unselected.
                isSelected = item.collectFlag == 1
                setOnClickListener {
                    mViewModel.toHandleCollect(this, item)
                }
            }
            // Applies the new entity at once, so a recycled row does not briefly show the previous
            // item's bound values.
            binding.executePendingBindings()
        }
    }
}
