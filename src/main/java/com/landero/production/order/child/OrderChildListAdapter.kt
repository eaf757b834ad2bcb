/*
 * Binds order rows for one status code, chosen by OrderChildFragment. Each row gets the item
 * entity, a block of labelled fields with images, a status text and a click that opens
 * OrderChildDetailActivity. The status decides three things: which count field is shown, which
 * field fills tvStatus, and which id is passed to the detail screen. The same status is passed on
 * to that screen, so it can read the id the right way.
 */
package com.landero.production.order.child

import android.app.Activity
import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.production.R
import com.landero.production.databinding.OrderChildListItemBinding
import com.landero.production.order.detail.OrderChildDetailActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * mActivity may be null and is handed as is to the detail screen starter.
 */
class OrderChildListAdapter(var mActivity: Activity?, var mViewModel: OrderChildViewModel,
                            var status:Int):
    BaseQuickAdapter<OrderChildListEntity, BaseDataBindingHolder<OrderChildListItemBinding>>(R.layout.production_item_order_new){
    /**
     * Fills the whole row before executePendingBindings flushes the bindings. This keeps a
     * recycled row from briefly showing the previous item.
     */
    override fun convert(holder: BaseDataBindingHolder<OrderChildListItemBinding>, item: OrderChildListEntity) {
        holder.dataBinding?.run {
            entity = item

            // The quantity field depends on the page. Status 5 (DZ) shows futureSizeCountTotal,
            // status 4 (FX) shows repairTotal, and every other code shows totalProduction.
            val count = when(status){
                OrderChildFragment.getTypeDz()->{
                    item.futureSizeCountTotal
                }
                OrderChildFragment.getTypeFx()->{
                    item.repairTotal
                }
                else->{
                    item.totalProduction
                }
            }
            // Six labelled rows in display order. Only the first is bold with no top margin; the
            // rest are gray and spaced 9 apart. The count row appends the piece unit after the
            // number.
            val picInfoList = arrayListOf(
                ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_style),
                    content = item.designName,marginTop = 0f,contentColor = R.color.textColor,titleColor = R.color.textColor, titleType = Typeface.DEFAULT_BOLD, contentType = Typeface.DEFAULT_BOLD),
                ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_demand_type21),
                    content =item.cooperationType,marginTop = 9f ,contentColor = R.color.commonGrayDark,titleColor = R.color.commonGrayDark),
                ItemInfoEntity(title = "${ResUtil.getString(R.string.item_code_kh1)}${ResUtil.getString(R.string.colon)}",
                    content = item.designCode,marginTop = 9f, contentColor = R.color.commonGrayDark,titleColor = R.color.commonGrayDark),
                ItemInfoEntity(title = "${ResUtil.getString(R.string.count_)}${ResUtil.getString(R.string.colon)}",
                    content = "$count ${ResUtil.getString(R.string.global_brand_create_demand_jian)}",marginTop = 9f, contentColor = R.color.commonGrayDark,titleColor = R.color.commonGrayDark),
                ItemInfoEntity(title = "${ResUtil.getString(R.string.unit_price)}${ResUtil.getString(R.string.colon)}",
                    content = getYCNYPrice(item.price),marginTop = 9f, contentColor = R.color.commonGrayDark,titleColor = R.color.commonGrayDark),
                ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_loan),
                    content = item.deliveryDate,marginTop = 9f, contentColor = R.color.commonGrayDark,titleColor = R.color.commonGrayDark))
            // Design images come first, then design style images. Null lists are skipped.
            val picList = arrayListOf<String>()
            // Each image list contributes in its own order, so an item with 2 design images and 1
            // style image yields 3 paths, with the style image last.
            item.designImageList?.forEach {
                picList.add(it.imagePath)
            }

            item.designStyleImageList?.forEach {
                picList.add(it.designImagePath)
            }
            // Picks the status text field per page. ALL, MFL and CS share indentStatusText, while
            // DJ and WK share payStatus.
            when(status){
                OrderChildFragment.getTypeAll()->{
                    tvStatus.text = item.indentStatusText
                }
                OrderChildFragment.getTypeDj()->{
                    tvStatus.text = item.payStatus
                }
                OrderChildFragment.getTypeMfl()->{
                    tvStatus.text = item.indentStatusText
                }
                OrderChildFragment.getTypeCs()->{
                    tvStatus.text = item.indentStatusText
                }
                OrderChildFragment.getTypeSc()->{
                    // Only sets the text when examineSendStatusDTO is present. A sendFinishStatus
                    // of exactly "20" shows the fixed literal; any other value shows the
                    // in-production resource string.
                    item.examineSendStatusDTO?.run {
                        tvStatus.text = if(this.sendFinishStatus == "20"){
                            "已出货"
                        } else{
                            ResUtil.getString(R.string.global_producer_productioning)
                        }
                    }
                }
                OrderChildFragment.getTypeFx()->{
                    tvStatus.text = item.repairStatus
                }
                OrderChildFragment.getTypeDz()->{
                    tvStatus.text = item.bulkProducerAccountCheckStatusText
                }
                OrderChildFragment.getTypeWk()->{
                    tvStatus.text = item.payStatus
                }
            }
            // Pictures and labelled fields go together into the info view, which also gets the
            // view model.
            ipiInfo.setData(entity = ItemPicInfoEntity(picList, infoDatas = picInfoList), model = mViewModel)
            // The id passed depends on the page: repairId for FX, id for DZ, and
            // productionIndentId for all others. The account check detail id is always passed.
            holder.itemView.setOnClickListener {
                if(status == OrderChildFragment.getTypeFx()){
                    OrderChildDetailActivity.start(mActivity,status,item.repairId,item.productionIndentAccountCheckDetailId)
                }else if(status == OrderChildFragment.getTypeDz()){
                    OrderChildDetailActivity.start(mActivity,status,item.id,item.productionIndentAccountCheckDetailId)
                }else{
                    OrderChildDetailActivity.start(mActivity,status,item.productionIndentId,item.productionIndentAccountCheckDetailId)
                }
            }
            executePendingBindings()
        }
    }
}
