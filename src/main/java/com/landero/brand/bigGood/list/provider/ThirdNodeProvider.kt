/*
 * Renders one third-level row of the big-goods order list: a price line, a bracketed sub-text and
 * a row of action buttons picked by the bean's identityStatus code. convert casts the bound node
 * to ThirdBean, builds a list of ItemBtnEntity for that status and hands it to the
 * ItemBtnListView. It then installs a click block that routes each button id to an activity start
 * or a bottom single-choice dialog. cancelOrderInfo is a separate entry point that shows a
 * confirm-with-remark dialog and forwards the typed remark to the shared BigGoodListViewModel.
 * When mActivity is null, both dialog paths are skipped.
 */
package com.landero.brand.bigGood.list.provider

import android.app.Activity
import android.view.View

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.brand.R
import com.landero.brand.bigGood.list.BigGoodListViewModel
import com.landero.brand.bigGood.list.ThirdBean
import com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmActivity
import com.landero.brand.bigGood.orderProgress.OrderProgressActivity
import com.landero.brand.bigGood.receiptConfirm.ReceiptConfirmActivity
import com.landero.brand.bigGood.reconciliation.ReconciliationOrderActivity
import com.landero.brand.demand.progress.generate.SampleClothesProgressActivity
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark
import mobi.jalmelin.common.ui.popup.dialogBottomSingle
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView

/**
 * The itemViewType defaults to 2, the type under which the node adapter hands rows to this
 * provider and inflates the given layout.
 */
class ThirdNodeProvider(
    val mActivity: Activity?,
    var mViewModel: BigGoodListViewModel,
    override val itemViewType: Int = 2,
    override val layoutId: Int = R.layout.brand_provider_big_good_list_thrid
) : BaseNodeProvider() {

    /**
     * Runs on every bind, including binds into recycled holders, so it rebuilds the button list
     * and the click block from the current bean each time.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Binding any node that is not a ThirdBean here throws ClassCastException.
        val bean = item as ThirdBean
        // Shows the currency string, two spaces, then totalPrice as written by the bean.
        helper.setText(
            R.id.tv_price,
            context.resources.getString(R.string.base_money_usd) + "  " + bean.totalPrice
        )
        // The sub-text is wrapped in full-width parentheses.
        helper.setText(R.id.tv_price_time, "（${bean.subText}）")
        val ibl_btn: ItemBtnListView = helper.getView(R.id.ibl_btns)
        val arrayList = arrayListOf<ItemBtnEntity>()
        // Buttons are chosen by the status string. Statuses not listed here, and "30", leave the
        // list empty, so the row shows no actions. In each status the first button gets the yellow
        // background.
        when (bean.identityStatus) {
            "10" -> {
                // Status "10" offers confirm and cancel. Both go to the same confirm activity,
                // told apart by mode.
                arrayList.add(
                    ItemBtnEntity(
                        "id_QrDd",
                        text = ResUtil.getString(R.string.global_brand_create_fedex_confirm_order),
                        btnBg = R.drawable.base_ripple_btn_yellow_bg
                    )
                )
                arrayList.add(
                    ItemBtnEntity(
                        "id_QxDd",
                        text = ResUtil.getString(R.string.global_brand_create_fedex_cancel_order)
                    )
                )
            }

            "20" -> {
                // Status "20" offers id_Sh, id_CkJd and id_fd.
                arrayList.add(
                    ItemBtnEntity(
                        "id_Sh",
                        text = ResUtil.getString(R.string.global_brand_create_fedex_deposit),
                        btnBg = R.drawable.base_ripple_btn_yellow_bg
                    )
                )
                arrayList.add(
                    ItemBtnEntity(
                        "id_CkJd",
                        text = ResUtil.getString(R.string.global_brand_create_fedex_progress)
                    )
                )
                arrayList.add(
                    ItemBtnEntity(
                        "id_fd",
                        text = ResUtil.getString(R.string.global_brand_create_fedex_refund)
                    )
                )

            }

            "30" -> {
                // no buttons for this status
            }

            "40" -> {
                // Status "40" reuses id_Sh with a different label. The click routing goes by id
                // only, so this button also opens ReceiptConfirmActivity.
                arrayList.add(
                    ItemBtnEntity(
                        "id_Sh",
                        text = ResUtil.getString(R.string.global_brand_create_fedex_take_over),
                        btnBg = R.drawable.base_ripple_btn_yellow_bg
                    )
                )
                arrayList.add(
                    ItemBtnEntity(
                        "id_CkWl",
                        text = ResUtil.getString(R.string.global_brand_create_offer_look_wl)
                    )
                )
                arrayList.add(
                    ItemBtnEntity(
                        "id_fd",
                        text = ResUtil.getString(R.string.global_brand_create_fedex_refund)
                    )
                )
            }

            "50" -> {
                // Status "50" offers id_Dz, id_ShJl and id_fd.
                arrayList.add(
                    ItemBtnEntity(
                        "id_Dz",
                        text = ResUtil.getString(R.string.global_brand_create_fedex_record),
                        btnBg = R.drawable.base_ripple_btn_yellow_bg
                    )
                )
                arrayList.add(
                    ItemBtnEntity(
                        "id_ShJl",
                        text = ResUtil.getString(R.string.global_brand_create_fedex_take_notes)
                    )
                )
                arrayList.add(
                    ItemBtnEntity(
                        "id_fd",
                        text = ResUtil.getString(R.string.global_brand_create_fedex_refund)
                    )
                )
            }

            "60" -> {
                // Status "60" offers id_FwQk, id_ShJl and id_fd.
                arrayList.add(
                    ItemBtnEntity(
                        "id_FwQk",
                        text = ResUtil.getString(R.string.global_brand_create_fedex_last_stage),
                        btnBg = R.drawable.base_ripple_btn_yellow_bg
                    )
                )
                arrayList.add(
                    ItemBtnEntity(
                        "id_ShJl",
                        text = ResUtil.getString(R.string.global_brand_create_fedex_take_notes)
                    )
                )
                arrayList.add(
                    ItemBtnEntity(
                        "id_fd",
                        text = ResUtil.getString(R.string.global_brand_create_fedex_refund)
                    )
                )
            }

        }

        // Button order on screen follows the order of insertion above.
        ibl_btn.setDatas(arrayList)
        // The lambda captures this bind's item and bean, so a click acts on the row last bound
        // into this holder.
        ibl_btn.clickBlock = { view, entity: ItemBtnEntity ->
            when (entity.id) {
                "id_QrDd" -> {//确认订单
                    // Mode 2 opens the order confirm screen for confirming. Mode 1 at the cancel
                    // button opens the same screen for cancelling.
                    BigGoodOrderConfirmActivity.start(mActivity, (item as ThirdBean).id, 2)
                }

                "id_QxDd" -> {//取消订单
                    BigGoodOrderConfirmActivity.start(mActivity, (item as ThirdBean).id, 1)
                }
                "id_Sh" -> {//收货

                    // Mode 0 opens receipt confirmation for this row's id.
                    ReceiptConfirmActivity.start(mActivity, (item as ThirdBean).id, 0)
                }
                "id_CkJd" -> {//查看进度
                    // This list shadows the button list and holds one choice per detail entry,
                    // labelled item_code plus its customerDeliveryCode. An empty detail list gives
                    // a dialog with no choices.
                    val arrayList = arrayListOf<BaseSingleChoiceEntity>()
                    bean.detail.forEach {
                        arrayList.add(
                            BaseSingleChoiceEntity(
                                it.id,
                                ResUtil.getString(R.string.item_code) + it.customerDeliveryCode
                            )
                        )
                    }
                    // The dialog needs a non-null activity as its context, so a null mActivity
                    // means the click does nothing.
                    mActivity?.apply {
                        // The selected choice, whose id is a detail id, is passed straight to
                        // OrderProgressActivity.
                        arrayList.dialogBottomSingle(
                            this,
                            title = ResUtil.getString(R.string.global_brand_create_demand_item_deamnd_common_xz),
                            entity = BaseSingleChoiceEntity(),
                            callback = { selectData, _ ->
                                OrderProgressActivity.start(this, selectData)
                            }
                        ).show()
                    }
                }

                "id_Dz" -> {//对账
                    // Opens reconciliation for this row's id with mode 0.
                    ReconciliationOrderActivity.start(mActivity, (item as ThirdBean).id, 0)
                }

                "id_CkWl" -> {//查看物流
                    // Opens the sample-clothes progress screen with mode 3 to show logistics for
                    // this row.
                    SampleClothesProgressActivity.start(mActivity, (item as ThirdBean).id, 3)
                }

                "id_FwQk" -> {

                }

                "id_ShJl" -> {//收货记录

                }

                "id_fd" -> {

                }
                "id_Fdj" -> {

                }
            }
        }
    }

    /**
     * Asks for a cancel remark for the order id and, on confirm, sends it to the view model.
     * Nothing happens if mActivity is null.
     */
    fun cancelOrderInfo(id: String) {

        mActivity?.apply {
            // The trailing lambda is the confirm handler and cancelClick only dismisses. Both
            // receive the popup and the text typed into it.
            dialogComfirmAndCancelRemark(
                this,
                title = ResUtil.getString(R.string.global_brand_create_fedex_srue_lose_order),
                confirmText = ResUtil.getString(R.string.global_brand_create_fedex_write_wry_lose_order),
                cancelText = ResUtil.getString(R.string.global_brand_create_fedex_write_wry_lose_order),
                cancelClick = { view: View, pop: CenterPopupView, inputText: String ->
                    pop.dismiss()
                }
            ) { view: View, pop: CenterPopupView, inputText: String ->
                if (mViewModel != null) {
                    // The typed remark goes to cancelBigGoodOrder as the reason, together with the
                    // order id.
                    mViewModel?.let {
                        it.cancelBigGoodOrder(
                            id,
                            inputText
                        )
                    }
                }
                // The popup closes right after the request is issued, without waiting for its
                // result.
                pop.dismiss()
            }.show()
        }

    }
}
