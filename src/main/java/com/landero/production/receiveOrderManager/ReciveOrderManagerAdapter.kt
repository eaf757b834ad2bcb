/*
 * Binds each received production order to one list row. It sets the row's data binding, builds a
 * column of labeled info entries and the list of image paths for the picture-info view, and picks
 * one action button label from the contract flag and the push type. Both that button and a tap
 * anywhere on the row open the order detail screen with the same arguments. The activity may be
 * null, and then both clicks do nothing. controlTime is a separate helper that starts a countdown
 * view from an absolute finish time.
 */
package com.landero.production.receiveOrderManager

import android.app.Activity
import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.production.R
import com.landero.production.databinding.ReceiveOrderItemBinding
import com.landero.production.orderDetail.OrderDetailActivity
import com.elvomex.ext.ui.counttime.CountDownAndUpView
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * mActivity is nullable and is only used to start the detail screen. mViewModel is handed to the
 * picture-info view on every bind.
 */
class ReciveOrderManagerAdapter(var mActivity: Activity?, var mViewModel: ReceiveOrderManagerViewModel) :
    BaseQuickAdapter<ReceiveOrderManagerEntity, BaseDataBindingHolder<ReceiveOrderItemBinding>>(R.layout.production_item_receive_order_manager) {
    /**
     * Runs on every bind of a row, including rows that are recycled. The data, the button click
     * block and the row click listener are all reassigned here, so a recycled row never keeps the
     * previous item's values or click targets.
     */
    override fun convert(holder: BaseDataBindingHolder<ReceiveOrderItemBinding>, item: ReceiveOrderManagerEntity) {
        // If the holder has no data binding, the row is left as it is and nothing below runs.
        holder.dataBinding?.let { mViewBinding ->
            mViewBinding.setEntity(item)

            // The order in which entries are added is the order they are shown. The first entry is
            // bold with zero top margin, and each later entry is gray with a 9f top margin.
            val infoList = mutableListOf<ItemInfoEntity>()
            infoList.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.global_brand_create_offer_style),
                    content = item.designName,
                    marginTop = 0f,
                    titleColor = R.color.textColor,
                    contentColor = R.color.textColor,
                    titleType = Typeface.DEFAULT_BOLD,
                    contentType = Typeface.DEFAULT_BOLD,
                )
            )
            infoList.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.global_brand_create_demand_type21),
                    content = item.cooperationType,
                    marginTop = 9f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark,
                )
            )
            infoList.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.item_code_kh1) + ResUtil.getString(R.string.colon),
                    content = item.designCode,
                    marginTop = 9f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark,
                )
            )
            // For example, a totalProduction of 12 shows as "12", then a space, then the
            // piece-unit string.
            infoList.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.count_) + ResUtil.getString(R.string.colon),
                    content = item.totalProduction.toString() + " " + ResUtil.getString(R.string.global_brand_create_demand_jian),
                    marginTop = 9f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark,
                )
            )
            infoList.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.unit_price) + ResUtil.getString(R.string.colon),
                    content = getYCNYPrice(item.price),
                    marginTop = 9f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark,
                )
            )
            infoList.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.global_brand_create_offer_loan),
                    content = item.deliveryDate,
                    marginTop = 9f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark,
                )
            )

            val imageTmpList = mutableListOf<String>()
            // A null designImageList gives an empty list.
            item.designImageList?.forEach {
                // Paths keep the order of designImageList and are not filtered, so duplicates stay
                // in the list.
                imageTmpList.add(it.imagePath)
            }
            mViewBinding.ipiInfo.setData(
                ItemPicInfoEntity(
                    imgPaths = imageTmpList,
                    infoDatas = infoList
                ), mViewModel
            )
            // Button label depends on the contract flag and the push type
            val itemBtnList = arrayListOf<ItemBtnEntity>()
            // Exactly one button is added. Flag 1 with "jd" gives qd_now, and flag 1 with any
            // other push type gives qs_ht. Any other flag, including 0, gives grab for "jd" and
            // receiving otherwise. A null pushType is not equal to "jd", so it takes the else
            // path.
            if (item.contractContainFlag == 1) {
                if (item.pushType == "jd") {
                    itemBtnList.add(
                        ItemBtnEntity(
                            id = "id_Detail",
                            text = ResUtil.getString(R.string.global_producer_qd_now),
                            textColor = R.color.commonBtnDarkBlack,
                            width = 84f,
                            height = 34f
                        )
                    )
                } else {
                    itemBtnList.add(
                        ItemBtnEntity(
                            id = "id_Detail",
                            text = ResUtil.getString(R.string.global_producer_qs_ht),
                            textColor = R.color.commonBtnDarkBlack,
                            width = 84f,
                            height = 34f
                        )
                    )
                }
            } else {
                if (item.pushType == "jd") {
                    itemBtnList.add(
                        ItemBtnEntity(
                            id = "id_Detail",
                            text = ResUtil.getString(R.string.push_type_grab),
                            textColor = R.color.commonBtnDarkBlack,
                            width = 84f,
                            height = 34f
                        )
                    )
                } else {
                    itemBtnList.add(
                        ItemBtnEntity(
                            id = "id_Detail",
                            text = ResUtil.getString(R.string.push_type_receiving),
                            textColor = R.color.commonBtnDarkBlack,
                            width = 84f,
                            height = 34f
                        )
                    )
                }
            }

            // All four possible buttons share the id "id_Detail", so the click block below only
            // needs to handle that one case.
            mViewBinding.iblBtns.setDatas(itemBtnList)
            mViewBinding.iblBtns.clickBlock = { _, itemBtnEntity ->
                when (itemBtnEntity.id) {
                    "id_Detail" -> {
                        mActivity?.let {
                            // Uses the same arguments as the row click below, so the button and a
                            // row tap both lead to the same detail screen.
                            OrderDetailActivity.start(
                                mActivity,
                                item.productionIndentId,
                                1,
                                item.pushType,
                                item.bestContractId,
                                item.registerType
                            )
                        } ?: Unit
                    }
                    else -> ""
                }
            }
            // A tap anywhere on the row opens the detail screen even when the button is not
            // pressed.
            mViewBinding.rootLayout.setOnClickListener {
                mActivity?.let {
                    OrderDetailActivity.start(
                        mActivity,
                        item.productionIndentId,
                        1,
                        item.pushType,
                        item.bestContractId,
                        item.registerType
                    )
                }
            }
            // Applies the binding right away rather than on the next frame, so a recycled row is
            // not measured or drawn with the old item's bound values.
            mViewBinding.executePendingBindings()
        }
    }

    /**
     * Turns an absolute finish time in epoch milliseconds into a remaining duration. For example,
     * a finish time 90000 ms ahead of now starts the view with 90000. A finish time already in the
     * past gives a negative value, which is passed on unchanged.
     */
    fun controlTime(cvTime: CountDownAndUpView, finishTime: Long) {
        val remainingTime = finishTime - System.currentTimeMillis()
        // The current time is read again for the log, so the logged value can be a few
        // milliseconds later than the one used in the subtraction.
        LogUtil.d("剩余时间：$remainingTime 、 初始时间：$finishTime、 当前时间： ${System.currentTimeMillis()}")
        cvTime.start(remainingTime)
    }


}
