/*
 * Binds each order row: a picture and info block, the price, a row of action buttons and a detail
 * link. mState decides which buttons appear. Button ids go from the list built in convert to the
 * click handler, then into confirmation dialogs that call OrderListViewModel. Every dialog needs
 * mActivity, so when it is null, taps open nothing.
 */
package com.landero.edition.order.list

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.edition.R
import com.landero.edition.binding.OrderListItemBinding
import com.landero.edition.order.OrderViewModel
import com.landero.edition.order.orderDetail.OrderDetailDialogFragment
import com.landero.edition.order.versionDetail.VersionListDetailActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * mState stays fixed for the adapter's life, so every row it binds follows the same button rules.
 */
class OrderListAdapter(
    var mActivity: Activity?,
    var mViewModel: OrderListViewModel, var mState: Int
) :
    BaseQuickAdapter<OrderListEntity, BaseDataBindingHolder<OrderListItemBinding>>(R.layout.edition_item_order_list) {

    override fun convert(
        holder: BaseDataBindingHolder<OrderListItemBinding>, item: OrderListEntity
    ) {
        holder.dataBinding?.apply {
            order = item
            // The first info line joins four item texts with dashes, e.g. Women, Dress, Set and
            // Summer give "Women-Dress-Set-Summer"; each later line pairs a label with one field.
            picInfo.setData(
                ItemPicInfoEntity(
                    item.showImagePathList, infoDatas = arrayListOf(
                        ItemInfoEntity(title = item.genderText + "-" + item.categoryText + "-" + item.suitTypeText + "-" + item.classifyText, marginTop = 0f),
                        ItemInfoEntity(title = ResUtil.getString(R.string.plate_code) + "：", content = item.makeTypeText),
                        ItemInfoEntity(title = ResUtil.getString(R.string.edit_version) + "：", content = item.modelText),
                        ItemInfoEntity(title = "${ResUtil.getString(R.string.global_brand_create_demand_simple_date)}", content = item.deliveryDate),
                        ItemInfoEntity(title = ResUtil.getString(R.string.design_documentary) + "：", content = item.designerName),
                     ),
                ),
                mViewModel
            )

            // The list is rebuilt on every bind from this item alone.
            btnList.setDatas(ArrayList<ItemBtnEntity>().apply {
                // State 0 shows the actions; a received order (any other state) offers its version detail.
                if (mState == 0) {
                    // In state 0, pushType "pd" gets a highlighted action plus a return button,
                    // and "jd" gets one highlighted action; any other pushType leaves the row
                    // without buttons.
                    if (item.pushType == "pd") {
                        add(
                            ItemBtnEntity(
                                "pd",
                                ResUtil.getString(R.string.global_producer_jd_now),
                                btnBg = R.drawable.base_ripple_btn_yellow_bg
                            )
                        )
                        add(
                            ItemBtnEntity("return", ResUtil.getString(R.string.global_producer_go_black))
                        )
                    }
                    if (item.pushType == "jd") {
                        add(
                            ItemBtnEntity(
                                "jd",
                                ResUtil.getString(R.string.global_producer_qd_now),
                                btnBg = R.drawable.base_ripple_btn_yellow_bg
                            )
                        )
                    }
                } else {
                    add(ItemBtnEntity("bdxq", ResUtil.getString(R.string.global_edit_room_version_details)))
                }
            })
            tvPrice.setText(getCNYPrice(item.price))

            // Button ids here must match the ids built above.
            btnList.clickBlock = { itemView, btn ->
                when (btn.id) {
                    "pd" -> {
                        // "pd" and "jd" pass straight through as handleOrder's type, which picks
                        // both the dialog title and the view-model call.
                        handleOrder(btn.id, item)
                    }
                    "jd" -> {
                        handleOrder(btn.id, item)
                    }
                    "return" -> {
                        // Returning needs a typed reason, so it goes through the remark dialog
                        // instead of the plain confirm.
                        returnOrder(item)

                    }
                    "bdxq" -> {
                        // Only non-zero states build this id; it opens version details for this
                        // order's id.
                        VersionListDetailActivity.start(mActivity, item.id)
                    }
                }
            }
            detailText.setOnClickListener {
                mActivity?.apply {
                    // The dialog gets the row's state and pushType; its callback posts Unit on the
                    // shared refresh key so observers of that key can reload. The host must be an
                    // AppCompatActivity for the cast to succeed.
                    OrderDetailDialogFragment(item.id, mState, item.pushType) {
                        LiveDataBus.send(OrderViewModel.getRefreshPriceList(), Unit)
                    }.show((this as AppCompatActivity).supportFragmentManager, "")
                }
            }
            // Applies the bound values now, so a recycled row does not briefly show the previous
            // order.
            executePendingBindings()
        }
    }

    /**  处理订单
     * @param type   pd：接单 jd：抢单
     * */
    private fun handleOrder(type: String, item: OrderListEntity) {
        // "jd" gets one confirmation title; any other value, "pd" included, gets the other.
        val title =
            if (type == "jd") ResUtil.getString(R.string.global_producer_sure_qd) else ResUtil.getString(
                R.string.global_producer_sure_jd
            )
        // Without an activity, no dialog opens and no order call is made.
        mActivity?.apply {
            dialogComfirmAndCancel(
                this,
                title = title,
                content = ResUtil.getString(R.string.global_edit_jd_tips),
                cancelClick = { _, popWindow ->
                    popWindow.dismiss()
                },
                sureClick = { _, popWindow ->
                    if ("pd" == type) {
                        // Only "pd" and "jd" trigger a call; the popup closes after the call is
                        // issued, whatever the type.
                        mViewModel.recieveOrder(item)
                    }
                    if ("jd" == type) {
                        mViewModel.robOrder(item)
                    }
                    popWindow.dismiss()
                }).show()
        }
    }

    /**
     * 打回订单
     * */
    fun returnOrder(item: OrderListEntity) {
        mActivity?.apply {
            dialogComfirmAndCancelRemark(
                this,
                ResUtil.getString(R.string.global_producer_sure_th),
                tipTwo = ResUtil.getString(R.string.global_producer_place_input_why),
                twoTipIsShow = true,
                contentHint = ResUtil.getString(R.string.global_producer_place_input_why),
                confirmText = ResUtil.getString(R.string.global_brand_create_demand_sure_back),
                cancelClick = { view, popWindow, remark -> popWindow.dismiss() }) { view, popWindow, remark ->
                if (null != mViewModel) {
                    // The remark typed in the dialog goes with the item to returnOrder; cancelling
                    // drops it unsent.
                    mViewModel.returnOrder(remark, item)
                }
                // Closes as soon as the request is issued, without waiting for its result.
                popWindow.dismiss()
            }.show()
        }
    }
}
