/*
 * Binds each received-order entry into a list row: it sets the entry on the data-binding layout,
 * builds labeled info lines and an image list for the picture-info view, and adds one yellow
 * detail button. The activity is used only to open ReceiveDetailActivity, from either the button
 * or the whole row. The view model is passed through to the picture-info view. Lists and click
 * handlers are rebuilt on every bind, so nothing carries over from a recycled holder.
 */
package com.landero.edition.index

import android.app.Activity
import android.graphics.Typeface

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.edition.R
import com.landero.edition.binding.ItemReceiveOrderBinding
import com.landero.edition.index.receivedetail.ReceiveDetailActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils

import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class ReciveOrderManagerAdapter(var mActivity: Activity?,var mViewModel:ReceiveOrderViewModel)
    : BaseQuickAdapter<ReceiveOrderManagerEntity, BaseDataBindingHolder<ItemReceiveOrderBinding>>(
    R.layout.edition_item_receive_order_manager
) {
    /**
     * Does nothing when the holder has no data binding, because the whole body runs inside the
     * safe-call apply block.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemReceiveOrderBinding>, item: ReceiveOrderManagerEntity) {
        holder.dataBinding?.apply {
            receiveOrderManagerEntity = item
            val infoList = ArrayList<ItemInfoEntity>()
           // The style line is bold with top margin 0f; the other lines use 8f and gray.
           infoList.add( ItemInfoEntity(
                title = ResUtil.getString(R.string.global_brand_create_offer_style),
                content = item.designName,
                marginTop = 0f,
                titleColor = R.color.textColor,
                contentColor = R.color.textColor,
                titleType = Typeface.DEFAULT_BOLD,
                contentType = Typeface.DEFAULT_BOLD
            ))
            infoList.add(
                ItemInfoEntity(
                title = ResUtil.getString(R.string.item_code_kh1) + ResUtil.getString(
                    R.string.colon
                ),
                content =item.designCode.toString(),
                titleColor = R.color.commonGrayDark,
                contentColor = R.color.commonGrayDark,
                marginTop = 8f
            )
            )
            infoList.add(
                ItemInfoEntity(
                title = ResUtil.getString(R.string.global_brand_create_demand_type21),
                content = item.makeTypeText,
                titleColor = R.color.commonGrayDark,
                contentColor = R.color.commonGrayDark,
                marginTop = 8f
            )
            )
            // Only the price is formatted, through getYCNYPrice. The other rows show the entity's
            // values directly, with designCode converted by toString.
            infoList.add(
                ItemInfoEntity(
                title = ResUtil.getString(R.string.price) + ResUtil.getString(
                    R.string.colon
                ),
                content = getYCNYPrice(item.price),
                titleColor = R.color.commonGrayDark,
                contentColor = R.color.commonGrayDark,
                marginTop = 8f))
            infoList.add(
                ItemInfoEntity(
                title = ResUtil.getString(R.string.delivery_date_data) + ResUtil.getString(
                    R.string.colon
                ),
                content = item.deliveryDate,
                titleColor = R.color.commonGrayDark,
                contentColor = R.color.commonGrayDark,
                marginTop = 8f
            ))
            // The front image goes first when it is non-empty, followed by every path in
            // showImagePathList in order. A null list adds nothing, so an entry with neither gives
            // an empty image list.
            val list = ArrayList<String>()
            if (!TextUtils.isEmpty(item.showFrontImagePath)) {
                list.add(item.showFrontImagePath)
            }
            item.showImagePathList?.forEach {
                list.add(it)
            }
            picInfo.setData(ItemPicInfoEntity(list, infoDatas = infoList), mViewModel)
            val btnDataList = ArrayList<ItemBtnEntity>()
            // Only the label differs between the branches. A pushType of exactly "jd" shows
            // global_producer_qd_now, and any other value shows global_producer_jd_now. Both
            // buttons share the id "id_Detail".
            if(item.pushType=="jd"){
                btnDataList.add(
                    ItemBtnEntity(
                    id = "id_Detail",
                    text = ResUtil.getString(R.string.global_producer_qd_now),
                    width = 84f,
                    height = 34f,
                    textColor = R.color.commonBtnDarkBlack,
                    btnBg = R.drawable.base_btn_yellow_bg
                ))
            }else{
                btnDataList.add(ItemBtnEntity(
                    id = "id_Detail",
                    text = ResUtil.getString(R.string.global_producer_jd_now),
                    width = 84f,
                    height = 34f,
                    textColor = R.color.commonBtnDarkBlack,
                    btnBg = R.drawable.base_btn_yellow_bg
                ))
            }
            btnList.setDatas(btnDataList)

            // Both button variants reach the "id_Detail" case and open the detail screen, and
            // other ids fall to a branch that does nothing. Here mActivity is passed as is, while
            // the row click below skips the call when it is null.
            btnList.clickBlock = { view, btnEntity ->
                when (btnEntity.id) {
                    "id_Detail" -> {
                        //点击详情
                        ReceiveDetailActivity.start(item, mActivity)
                    }
                    else -> ""
                }
            }
            rootLayout.setOnClickListener {
                mActivity?.let { it1 -> ReceiveDetailActivity.start(item, it1) }
            }
            // Applies the pending binding changes at once instead of on the next frame, so a
            // recycled row does not briefly show the previous entry's values.
            executePendingBindings()
        }

    }

}
