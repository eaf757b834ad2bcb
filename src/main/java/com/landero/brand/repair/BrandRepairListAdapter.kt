/*
 * Binds each repair entry to a list row. It sets the order number, builds labelled info rows and
 * image paths for the picture view, and opens the detail screen on tap.
 */
package com.landero.brand.repair

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.databinding.RepairListItemBinding
import com.landero.brand.repair.detail.BrandRepairDetailActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class BrandRepairListAdapter(var mActivity: Activity?, var mViewModel: BrandRepairViewModel) : BaseQuickAdapter<BrandRepairListEntity, BaseDataBindingHolder<RepairListItemBinding>>(
    R.layout.brand_item_repair_list) {

    override fun convert(holder: BaseDataBindingHolder<RepairListItemBinding>, item:BrandRepairListEntity ) {
        holder.dataBinding?.run {
            entity = item
            // The line is the label string, a full-width colon, then repairSerialNumber.
            this.tvOrderNum.text =  ResUtil.getString(R.string.global_producer_order_fx_no) + "：" + item.repairSerialNumber

            val colors = StringBuilder()
            // Joins the detail colors with slashes and leaves no trailing slash. Colors red and
            // blue give red/blue, a single color gives red, and an empty list gives an empty
            // string.
            item.repairDetailList?.forEachIndexed { index, it ->
                if (index == item.repairDetailList.size - 1){
                    colors.append(it.color)
                }else{
                    colors.append(it.color + "/")
                }
            }
            val items = arrayListOf<ItemInfoEntity>()
            items.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_style),
                content = item.classifyText))
            // The service row is added only when serviceType is non-empty, so a row shows four or
            // five info lines.
            if(!TextUtils.isEmpty(item.serviceType))
                items.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_service),content = item.serviceType))
            items.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_sql_name), content = item.designName))
            items.add(ItemInfoEntity(title = ResUtil.getString(R.string.item_code_kh), content = item.designCode))
            items.add(ItemInfoEntity(title =  ResUtil.getString(R.string.global_brand_create_offer_color), content = item.let {colors.toString() }))
            // Only each image's imagePath is passed on, in list order.
            val picList = item.designImageList.map { it.imagePath }.toMutableList()
            picInfoView.setData(ItemPicInfoEntity(imgPaths = picList, infoDatas = items),mViewModel)
            holder.itemView.setOnClickListener {
                BrandRepairDetailActivity.start(mActivity, item.id)
            }

            // Applies the entity binding at once so a recycled row does not briefly show the
            // previous item's values.
            executePendingBindings()
        }

    }
}
