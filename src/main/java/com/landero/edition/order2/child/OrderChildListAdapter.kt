/*
 * Renders each order row: it fills five label-and-value rows (style, code, make type, price,
 * delivery date), picks the status line by which tab the adapter serves, hands images and rows to
 * picInfo, and opens the order detail screen on tap. The status given to the constructor is the
 * same 0 to 2 tab index used by OrderChildFragment and is forwarded to the detail screen.
 */
package com.landero.edition.order2.child

import android.app.Activity
import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.edition.R
import com.landero.edition.binding.OrderChildItemBinding
import com.landero.edition.order2.detail.EditOrderDetailActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class OrderChildListAdapter(
        var mActivity: Activity?,
        var mViewModel: OrderChildViewModel,
        var status: Int
) :
        BaseQuickAdapter<OrderChildListEntity, BaseDataBindingHolder<OrderChildItemBinding>>(R.layout.edition_item_order_new) {
    override fun convert(holder: BaseDataBindingHolder<OrderChildItemBinding>, item: OrderChildListEntity) {
        holder.dataBinding?.run {
            orderChild = item

            // A new list is built on every bind rather than reused across rows.
            val infoList = mutableListOf<ItemInfoEntity>()

            // The style row is bold with no top margin, so it reads as the heading over the
            // spaced rows.
            infoList.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_style), content = item.designName, marginTop = 0F, titleColor = R.color.textColor, contentColor = R.color.textColor, titleType = Typeface.DEFAULT_BOLD, contentType = Typeface.DEFAULT_BOLD))
            // The remaining rows share the gray colors and an 8F top gap; only the price is
            // formatted, through getYCNYPrice.
            infoList.add(ItemInfoEntity(title = ResUtil.getString(R.string.item_code_kh1) + ResUtil.getString(R.string.colon), content = "${item.designCode}", titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark, marginTop = 8F))
            infoList.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_demand_type21), content = item.makeTypeText, titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark, marginTop = 8F))
            infoList.add(ItemInfoEntity(title = ResUtil.getString(R.string.price) + ResUtil.getString(R.string.colon), content = getYCNYPrice(item.price), titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark, marginTop = 8F))
            infoList.add(ItemInfoEntity(title = ResUtil.getString(R.string.delivery_date_data) + ResUtil.getString(R.string.colon), content = item.deliveryDate, titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark, marginTop = 8F))

            // Tab 0 shows appShowText, tab 1 the sample producer account check text and tab 2 the
            // pay status text; any other status leaves tvStatus as it was.
            when (status) {
                0 -> {
                    tvStatus.text = item.appShowText
                }
                1 -> {
                    tvStatus.text = item.sampleProducerAccountCheckStatusText
                }
                2 -> {
                    tvStatus.text = item.appPayStatusText
                }
            }

            picInfo.setData(ItemPicInfoEntity(
                    imgPaths = item.showImagePathList,
                    infoDatas = infoList,
            ), mViewModel)
            // The click passes the adapter's status, not anything from the item, so the detail
            // screen knows which tab it was opened from.
            holder.itemView.setOnClickListener {
                EditOrderDetailActivity.start(id = item.id, activity = mActivity, status = this@OrderChildListAdapter.status)
            }
            // Applies the bound orderChild at once so a recycled row does not show the old order
            // until the next frame.
            executePendingBindings()
        }
    }

}
