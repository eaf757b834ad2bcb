/*
 * Binds a mixed list of brand orders into one recycler row layout, where each entity's indentType
 * decides which of three sections is shown: quote rows, sample-order rows, or big-goods and
 * payment rows. convert is the entry point. It hides the two unused sections and hands the binding
 * to the matching helper. Quote rows go through controlUI, initInfoList and initBtns, in that
 * order. Sample rows go through loadYyDdView, and all other types go through
 * loadBigGoodsAndPayDataView. Every button and row tap ends up either starting an activity with
 * the held activity reference or calling a request method on the shared view model. The nested
 * list adapters are rebuilt on every bind, so no row state is carried between binds.
 */
package com.landero.brand.mine.orderManager.all

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.basis.pay.createChoicePayConfirmDialog
import com.landero.brand.R
import com.landero.brand.bigGood.list.IndentDesignColor
import com.landero.brand.bigGood.list.colorchild.ItemBigGoodsColorInfo
import com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmActivity
import com.landero.brand.bigGood.orderProgress.OrderProgressActivity
import com.landero.brand.bigGood.receiptConfirm.ReceiptConfirmActivity
import com.landero.brand.bigGood.reconciliation.ReconciliationOrderActivity
import com.landero.brand.databinding.OrderBrandAllBinding
import com.landero.brand.demand.demandDetail.DemandDetailActivity
import com.landero.brand.demand.detail.PriceDetailActivity
import com.landero.brand.demand.progress.generate.SampleClothesProgressActivity
import com.landero.brand.demand.progress.logistics.LogisticsActivity
import com.landero.brand.demand.update.UpdateDemandActivity
import com.landero.brand.sampleclothes.confirm.SampleClothesConfirmActivity
import com.landero.brand.sampleclothes.cost.CostDetailActivity
import com.landero.brand.sampleclothes.detail.SampleClothesDetailActivity
import com.landero.brand.sampleclothes.evaluate.EvaluateActivity
import com.landero.brand.sampleclothes.modification.ModificationActivity
import com.landero.brand.settlement.BrandSettlementActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.entity.SimpleClothesListEntity
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ext.getYCNYUSDPrice
import mobi.jalmelin.common.ui.adapter.CommonListBtnsAdapter
import mobi.jalmelin.common.ui.adapter.CommonListBtnsEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContent
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContentEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.picinfo.ItemNormalPicInfo
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemarkSingle
import mobi.jalmelin.common.ui.popup.comfirm.single.SingleEntity
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * Holds a nullable activity and the view model that receives pay, quote and return-order requests.
 * Some paths guard on activity and do nothing when it is null. The XxxActivity.start calls pass it
 * through unchecked, so their behaviour on null depends on those start methods.
 */
class OrderBrandAllAdapter(
    var activity: Activity?,
    var mViewModel: OrderBrandAllViewModel,
    var onChoiceClick: (Int) -> Unit = {}
) : BaseQuickAdapter<OrderBrandAllEntity, BaseDataBindingHolder<OrderBrandAllBinding>>(
    R.layout.brand_item_all_order_list
) {

    // The TYPE_OF_ strings are compared with indentType to choose a section and, for big-goods
    // rows, the status text and buttons. The STATE_ numbers are compared with orderStatus after it
    // has been parsed as a double and truncated to an int.
    companion object {
        const val TYPE_OF_DUIZHANG = "duizhang"
        const val TYPE_OF_RECEIVE = "receive"
        const val TYPE_OF_FUTURE_INDENT = "futureIndent"
        const val TYPE_OF_FIRST_CHECK = "firstCheck"
        const val TYPE_OF_REST_CHECK = "restCheck"
        const val TYPE_OF_SAMPLE_INDENT = "sampleIndent"
        const val TYPE_OF_QUOTE = "quote"

        //报价单状态
        const val STATE_OFFER_WAIT = 1
        const val STATE_CONFIRMED_WAIT_NO = 2
        const val STATE_CONFIRMED_WAIT = 3
        const val STATE_OFFER_WAIT_NO_SAMPLE = 4
        const val STATE_DEMAND_CLOSE = 5
        /**
         * initInfoList repeats several of these codes as literal numbers: 10, 12, 2, 5 and 3 are
         * STATE_CONFIRMED, STATE_OFFER_WAIT_SECOND, STATE_CONFIRMED_WAIT_NO, STATE_DEMAND_CLOSE
         * and STATE_CONFIRMED_WAIT. Changing a value here does not change that list.
         */
        const val STATE_CONFIRMED = 10
        const val STATE_OFFER_WAIT_SECOND = 12

        /**
         * These ids travel in CommonListBtnsEntity.id from controlBtns to the quote button strip,
         * and back into controlBtnsClick when a button is tapped. controlBtns emits BTN_LOGISTICS,
         * BTN_MODIFY and BTN_OFFER_LOOK.
         */
        const val BTN_OFFER_LOOK = "btn_Offer_look" //报价单-按钮 查看报价单
        const val BTN_OFFER_REFUSE = "btn_Offer_Refuse"//报价单-按钮 驳回报价
        const val BTN_OFFER_CONFIRM = "btn_Offer_confirm"//报价单-按钮  确认报价单
        const val BTN_MODIFY = "btn_modify"//报价单-按钮 修改需求单
        const val BTN_SCHEDULE = "btn_schedule"//报价单-按钮 签收详情
        const val BTN_LOGISTICS = "btn_Logistics"//报价单-按钮 查看物流
    }

    //检查支付详情
    private fun checkPayDetail(checkDetailId: String) {
        // When the adapter has no activity the tap is dropped, and the view model is not asked for
        // the payment detail.
        if (activity != null) mViewModel.checkPayDetail(checkDetailId)
    }

    //    继续支付
    private fun continueToPay(futureIndentId: String) {
        // Follows the same activity guard as checkPayDetail. The view model receives only the
        // future indent id, with no pay method chosen here.
        if (activity != null) mViewModel.continueToPay(futureIndentId)
    }

    //    支付
    private fun toPayDialog(futureIndentId: String) {
        // The pay-choice dialog needs a non-null activity, so the `!!` below relies on this check.
        // The cancel action is a no-op. The confirm action passes the chosen pay option and the
        // future indent id to toPay, then dismisses the dialog.
        if (activity != null) {
            createChoicePayConfirmDialog(
                activity!!, leftAction = { _, _ -> },
                confirmAction = { view, pay, dialog ->
                    mViewModel.toPay(futureIndentId, pay)
                    dialog.dismiss()
                }).show()
        }
    }


    /**
     * 跳转到大货下单的看板
     */
    private fun clickToBigDetail(type: String, entity: OrderBrandAllEntity) {
        // Reached from a tap on any row of the big-goods inner list. type is the row's indentType.
        // A status value that no branch lists opens nothing, so the tap is silently ignored.
        when (type) {
            TYPE_OF_RECEIVE -> {//    收货
                when (entity.orderStatus.toInt()) {
                    // The last argument selects the receipt screen's mode: 0 for status 10 and 1
                    // for status 20. These are the same modes used by the id_QrSh and id_ShXq
                    // buttons.
                    10 -> {
                        ReceiptConfirmActivity.start(
                            activity, entity.futureReceiveId, 0
                        )
                    }
                    20 -> {
                        ReceiptConfirmActivity.start(
                            activity, entity.futureReceiveId, 1
                        )
                    }
                }
            }
            TYPE_OF_DUIZHANG -> {//    对账
                // Status 10 and status 20 both open reconciliation in mode 1, the same call as the
                // id_CkXq button. Any other status opens nothing.
                when (entity.accountCheckStatus.toInt()) {
                    10, 20 -> {
                        ReconciliationOrderActivity.start(activity, entity.checkId,1)
                    }
                }
            }
            TYPE_OF_FUTURE_INDENT -> {//   确认订单
                // confirmFlag 0 opens the order-confirm screen in mode 2 and 1 opens it in mode 3.
                // These match the id_QrDd and id_CkDd buttons.
                when (entity.confirmFlag.toInt()) {
                    0 -> {//未确认
                        BigGoodOrderConfirmActivity.start(activity, entity.futureIndentId, 2)
                    }
                    1 -> {//已确认
                        BigGoodOrderConfirmActivity.start(activity, entity.futureIndentId, 3)
                    }
                }
            }
            TYPE_OF_FIRST_CHECK -> {//首查
                // payStatus 10, 20 and 30 all open the settlement screen with identical arguments
                // and the "1" marker. Any other payStatus leaves the tap without effect.
                when (entity.payStatus.toInt()) {
                    10 -> {//未支付
                        BrandSettlementActivity.start(
                            activity, entity.futureIndentId,
                            "1", entity.checkId, entity.checkDetailId
                        )
                    }
                    20 -> {//支付中
                        BrandSettlementActivity.start(
                            activity, entity.futureIndentId,
                            "1", entity.checkId, entity.checkDetailId
                        )
                    }
                    30 -> {//已结清
                        BrandSettlementActivity.start(
                            activity, entity.futureIndentId,
                            "1", entity.checkId, entity.checkDetailId
                        )
                    }
                }
            }
            TYPE_OF_REST_CHECK -> {//尾查
                // Unlike the first-check branch, this opens settlement with the "4" marker
                // whatever payStatus holds, and it ignores restType.
                BrandSettlementActivity.start(
                    activity, entity.futureIndentId, "4",
                    entity.checkId, entity.checkDetailId
                )
            }
        }
    }

    /**
     * 控制item上的按钮
     */
    fun controlBtns(entity: OrderBrandAllEntity): ArrayList<CommonListBtnsEntity> {
        // Builds a fresh button list for one quote row from orderStatus, receiveFlag, demandStatus
        // and quotePrice. States 2 and 12, and any unknown state, give an empty list, so no
        // buttons are shown.
        var btnList: ArrayList<CommonListBtnsEntity> = ArrayList()
        // Parsing through a double accepts decimal strings, so "1.0" becomes 1 and matches
        // STATE_OFFER_WAIT. A blank or non-numeric status throws.
        when (entity.orderStatus.toDouble().toInt()) {
            STATE_OFFER_WAIT -> {
                when {
                    "20"==entity.receiveFlag||"30"==entity.receiveFlag -> {
                        btnList.add(
                            CommonListBtnsEntity(
                                BTN_LOGISTICS,
                                ResUtil.getString(R.string.global_brand_create_offer_look_wl),
                                R.drawable.base_btn_yellow_bg,
                                R.color.commonBtnTextColor
                            )
                        )
                        if (entity.demandStatus == 10) {
                            btnList.add(
                                CommonListBtnsEntity(
                                    BTN_MODIFY,
                                    ResUtil.getString(R.string.global_brand_create_demand_item_deamnd_common_xg)
                                )
                            )
                        }
                    }
                    // Reached only when receiveFlag is neither "20" nor "30". In that case the
                    // modify button is the highlighted one, and any demandStatus other than 10
                    // leaves the list empty.
                    entity.demandStatus == 10 -> {
                        btnList.add(
                            CommonListBtnsEntity(
                                BTN_MODIFY,
                                ResUtil.getString(R.string.global_brand_create_demand_item_deamnd_common_xg),
                                R.drawable.base_btn_yellow_bg,
                                R.color.commonBtnTextColor
                            )
                        )
                    }
                }
            }
            STATE_OFFER_WAIT_NO_SAMPLE -> {
                if (entity.demandStatus == 10) {
                    btnList.add(
                        CommonListBtnsEntity(
                            BTN_MODIFY,
                            ResUtil.getString(R.string.global_brand_create_demand_item_deamnd_common_xg),
                            R.drawable.base_btn_yellow_bg,
                            R.color.commonBtnTextColor
                        )
                    )
                }
            }
            STATE_DEMAND_CLOSE -> {
                // The zero test compares text, so a quotePrice of "0.0" hides the detail button
                // while "0" or "0.00" still shows it.
                if (!TextUtils.isEmpty(entity.quotePrice) && entity.quotePrice != "0.0") {
                    btnList.add(
                        CommonListBtnsEntity(
                            BTN_OFFER_LOOK,
                            ResUtil.getString(R.string.global_brand_create_offer_bj_details),
                            R.drawable.base_btn_yellow_bg,
                            R.color.commonBtnTextColor
                        )
                    )
                }
            }
            // In this state and in STATE_CONFIRMED the detail button is added unconditionally,
            // without the quotePrice test used for closed demands.
            STATE_CONFIRMED_WAIT -> {
                btnList.add(
                    CommonListBtnsEntity(
                        BTN_OFFER_LOOK,
                        ResUtil.getString(R.string.global_brand_create_offer_bj_details),
                        R.drawable.base_btn_yellow_bg,
                        R.color.commonBtnTextColor
                    )
                )
            }
            STATE_CONFIRMED -> {
                btnList.add(
                    CommonListBtnsEntity(
                        BTN_OFFER_LOOK,
                        ResUtil.getString(R.string.global_brand_create_offer_bj_details),
                        R.drawable.base_btn_yellow_bg,
                        R.color.commonBtnTextColor
                    )
                )
            }
        }
        return btnList
    }

    /**
     * 控制按钮点击
     */
    fun controlBtnsClick(btnState: String, item: OrderBrandAllEntity) {
        // Called with the tapped button's id from the listener that initBtns installs. Ids that no
        // branch lists fall into the empty else branch.
        when (btnState) {
            BTN_OFFER_LOOK -> {//查看报价单
                clickToDetail(item)
            }
            BTN_OFFER_CONFIRM -> {//确认报价单
                activity?.let {
                    // The confirmation text is built as the label string, a space, the raw
                    // quotePrice, a space and the currency string. Only the sure action sends
                    // requestAcceptQuote with quoteId, and it then dismisses the dialog.
                    dialogComfirmAndCancel(it,
                        content = ResUtil.getString(R.string.global_brand_create_offer_bj_surce) + " " + item.quotePrice + " " + ResUtil.getString(
                            R.string.global_brand_create_offer_usd_yuan1
                        ), cancelClick = { _, _ -> },
                        sureClick = { rightView, dialog ->
                            mViewModel.requestAcceptQuote(item.quoteId)
                            dialog.dismiss()
                        }).show()
                }
            }
            BTN_OFFER_REFUSE -> {//驳回报价单
                showDialogRefuse(item)
            }
            BTN_MODIFY -> {//修改需求单
                // An empty indentId shows a toast instead of opening the demand editor.
                if (item.indentId.isNotEmpty())
                    UpdateDemandActivity.start(activity, item.indentId)
                else
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_offer_place_search_angin))
            }

            BTN_SCHEDULE -> {//签收详情
                if (item.indentId.isNotEmpty())
                    LogisticsActivity.start(activity, item.indentId)
                else
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_offer_place_search_angin))
            }
            BTN_LOGISTICS -> {//样衣进度
                // Unlike the modify and schedule branches, this passes indentId without an
                // emptiness check. It uses progress mode 1, while mode 2 and mode 3 are used from
                // other branches.
                SampleClothesProgressActivity.start(activity, item.indentId, 1)
            }
            else -> {}
        }
    }

    /**
     * 驳回报价单
     */
    private fun showDialogRefuse(entity: OrderBrandAllEntity) {
        // Shows nothing without an activity. When second is false the dialog offers two options
        // plus a remark box. When second is true it offers only a remark box, and the refusal is
        // sent with confirm set to true.
        activity?.let {
            if (!entity.second) {
                dialogComfirmAndCancelRemarkSingle(
                    arrayListOf(
                        SingleEntity(
                            "0",
                            ResUtil.getString(R.string.global_brand_create_offer_refuse_bj_fkdt)
                        ),
                        SingleEntity(
                            "1",
                            ResUtil.getString(R.string.global_brand_create_offer_not_bj_finish)
                        )
                    ),
                    it,
                    title = ResUtil.getString(R.string.global_brand_create_offer_bj_not),
                    tipOne = ResUtil.getString(R.string.global_brand_create_offer_chick_cz),
                    contentHint = ResUtil.getString(R.string.global_brand_create_offer_not_why),
                    tipTwo = ResUtil.getString(R.string.global_brand_create_offer_yy_tichu),
                    cancelClick = { _, _, _, _ -> },
                    sureClick = { rightView, dialog, remark, singleEntity ->
                        val confirm: Boolean = singleEntity.id == "1"
                        if (remark.isNotEmpty()) {
                            // confirm is true only when the option with id "1" is selected. For
                            // example, choosing option "0" with a non-empty remark sends
                            // requestRefuseQuote(quoteId, remark, false).
                            mViewModel.requestRefuseQuote(entity.quoteId, remark, confirm)
                            dialog.dismiss()
                        } else {
                            // An empty remark shows a toast and keeps the dialog open, because
                            // dismiss is only called on the request path.
                            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_offer_place_yy))
                        }
                    }).show()

            } else {
                // This variant applies no emptiness check to the remark, so an empty remark is
                // still sent. confirm is always true here.
                dialogComfirmAndCancelRemark(
                    it,
                    title = ResUtil.getString(R.string.global_brand_create_offer_bj_not),
                    tipOne = ResUtil.getString(R.string.global_brand_create_offer_ts),
                    contentHint = ResUtil.getString(R.string.global_brand_create_offer_not_why),
                    cancelClick = { _, _, _ -> },
                    sureClick = { rightView, dialog, remark ->
                        mViewModel.requestRefuseQuote(entity.quoteId, remark, true)
                        dialog.dismiss()
                    }).show()
            }

        }
    }

    /**
     * 样衣订单数据
     */
    private fun loadYyDdView(
        holder: BaseDataBindingHolder<OrderBrandAllBinding>,
        e: OrderBrandAllEntity
    ) {
        // Fills the sample-order section. The row tap goes to clickItem. The status text and
        // button set are chosen from the nested applyStatus, confirmFlag, checkFlag and
        // evaluateFlag strings. The picture block lists the style, service, name, code and joined
        // colours, and the inner list shows colour and delivery rows for each sample detail.
        holder.dataBinding?.run {
            // A new binder adapter is created on every bind and attached to thirdList below, so
            // rows from the previously bound entity cannot leak into a recycled holder.
            val adapter = BaseBinderAdapter()
            val itemsThird = ArrayList<ItemLeftAndRightContentEntity>()
            itemsThird.clear()
            holder.itemView.setOnClickListener {
                clickItem(e)
            }
            var sb = StringBuilder()
            var btnList = ArrayList<ItemBtnEntity>()
            var btnContent = ""

            // applyStatus "0" and unknown values add nothing, because addAll of an empty list is a
            // no-op. Those rows end up with no buttons and an empty status text.
            when (e.applyStatus) {
                "0" -> {//未生成
                    btnList.addAll(ArrayList<ItemBtnEntity>())
                }
                "10" -> {//待处理   confirmFlag 审核状态 0 未确认 1 已确认
                    btnList.addAll(ArrayList<ItemBtnEntity>())
                    // Example: "10" with confirmFlag "1", checkFlag "1" and evaluateFlag "0" gives
                    // the literal status text and three buttons: id_QrPj with the yellow
                    // background, then id_CkXq, then id_CkJd. A confirmFlag other than "0" or "1"
                    // adds no buttons.
                    when (e.confirmFlag) {
                        "1" -> {//已确认
                            when (e.checkFlag) {//checkFlag 校色状态 0 未校色 1 已校色
                                "0" -> {//未校色
                                    btnContent =
                                        ResUtil.getString(R.string.global_common_unconfirmed)
                                    btnList.add(
                                        ItemBtnEntity(
                                            "id_CkXq",
                                            "查看订单"
                                        )
                                    )
                                    // The cancel button id_QxDd is added only when type is "20" or
                                    // "30". Other types get the view button alone.
                                    if (e.type == "20" || e.type == "30") {
                                        btnList.add(
                                            ItemBtnEntity(
                                                "id_QxDd",
                                                "取消订单"
                                            )
                                        )
                                    }
                                }
                                "1" -> {//已校色
                                    when (e.evaluateFlag) {
                                        "0" -> {//未评价
                                            btnContent = "未评价"
                                            btnList.add(
                                                ItemBtnEntity(
                                                    "id_QrPj",
                                                    "确认评价",
                                                    btnBg = R.drawable.base_ripple_btn_yellow_bg
                                                )
                                            )
                                            btnList.add(
                                                ItemBtnEntity(
                                                    "id_CkXq",
                                                    "查看订单"
                                                )
                                            )
                                            btnList.add(
                                                ItemBtnEntity(
                                                    "id_CkJd",
                                                    "样衣进度"
                                                )
                                            )
                                        }
                                        "1" -> {//已评价
                                            // After evaluation, two yellow buttons (id_WyQs and
                                            // id_WyFb) are added followed by id_CkPj. In
                                            // clickManager both yellow ids lead to the confirm
                                            // screen.
                                            btnList.add(
                                                ItemBtnEntity(
                                                    "id_WyQs",
                                                    "齐 色",
                                                    btnBg = R.drawable.base_ripple_btn_yellow_bg
                                                )
                                            )
                                            btnList.add(
                                                ItemBtnEntity(
                                                    "id_WyFb",
                                                    "复 版",
                                                    btnBg = R.drawable.base_ripple_btn_yellow_bg
                                                )
                                            )
                                            btnList.add(
                                                ItemBtnEntity(
                                                    "id_CkPj",
                                                    "查看评价"
                                                )
                                            )
                                            btnContent = "已评价"
                                        }
                                    }
                                }
                            }
                        }
                        "0" -> {//未确认
                            // Unconfirmed sample orders show the shared unconfirmed string with a
                            // single yellow id_QrDd button. clickManager sends that button to
                            // SampleClothesConfirmActivity.
                            btnContent = ResUtil.getString(R.string.global_common_unconfirmed)
                            btnList.add(
                                ItemBtnEntity(
                                    "id_QrDd",
                                    "确认订单",
                                    btnBg = R.drawable.base_ripple_btn_yellow_bg
                                )
                            )
                        }
                    }
                }
                "99" -> {
                    // applyStatus "99" ignores every other flag and shows only id_CkXq with the
                    // literal status text.
                    btnList.add(
                        ItemBtnEntity("id_CkXq", "查看订单")
                    )
                    btnContent = "已取消"
                }
                else -> {
                    btnList.addAll(ArrayList<ItemBtnEntity>())
                }
            }
            // Joins the colour names with "/" and no trailing slash, so colours A, B and C give
            // "A/B/C". A null list leaves sb empty, and the colour row then shows an empty value.
            e.designSampleDetailList?.forEachIndexed { index, bean ->
                if (index == e.designSampleDetailList!!.size - 1) {
                    sb.append(bean.colorName)
                } else {
                    sb.append(bean.colorName + "/")
                }
                // This loop and the second one below both add the same color and delivery rows; the
                // list is cleared before the second loop, so each sample detail appears once in thirdList.
                itemsThird.add(
                    ItemLeftAndRightContentEntity(
                        itemBg = R.color.bgBigGoodsColor,
                        leftTitle = "颜色：",
                        leftContent = bean.colorName,
                        rightTitle = "尺码数量：",
                        rightContent = bean.sizeCount
                    )
                )
                itemsThird.add(
                    ItemLeftAndRightContentEntity(
                        itemBg = R.color.bgBigGoodsColor,
                        leftTitle = "样衣交期：",
                        leftContent = bean.deliveryDate
                    )
                )
            }
            // The rows are ordered style, then service (added only when serviceType is non-empty),
            // name, design code and the joined colours.
            var infoList = ArrayList<ItemInfoEntity>()
            infoList.add(
                ItemInfoEntity(
                    content = e.classifyText,
                    title = ResUtil.getString(R.string.global_brand_create_offer_style)
                )
            )
            if (!TextUtils.isEmpty(e.serviceType)) {
                infoList.add(
                    ItemInfoEntity(
                        content = e.serviceType,
                        title = ResUtil.getString(R.string.global_brand_create_offer_service)
                    )
                )
            }
            infoList.add(
                ItemInfoEntity(
                    content = e.name,
                    title = ResUtil.getString(R.string.global_brand_create_sql_name)
                )
            )
            infoList.add(
                ItemInfoEntity(
                    content = e.designCode,
                    title = ResUtil.getString(R.string.item_code_kh)
                )
            )
            infoList.add(
                ItemInfoEntity(
                    content = sb.toString(),
                    title =
                    ResUtil.getString(R.string.color_name) + "："
                )
            )
            // The picture block gets a single-element list holding the front image path, together
            // with the info rows built above.
            bottomPicInfo.setData(
                ItemPicInfoEntity(
                    arrayListOf(e.showFrontImagePath),
                    infoDatas = infoList
                )
            )
            // btnContent stays "" on every path that does not set it, which clears any text left
            // by a recycled holder.
            tvYyStatus.text = btnContent

            iblYyBtns.setDatas(btnList)
            // The click block is reassigned on each bind, so the lambda captures the entity
            // currently bound rather than an earlier one.
            iblYyBtns.clickBlock = { view, btnEntity ->
                clickManager(btnEntity, e)
            }
            // Binders must be registered before setList, so that each entity class in itemsThird
            // has a binder to inflate it. ItemFormChooseWithHeightEntity is registered although
            // itemsThird only holds left-and-right entities.
            adapter.addItemBinder(
                ItemFormChooseWithHeightEntity::class.java,
                ItemWithHeightFormChoose()
            )
            adapter.addItemBinder(
                ItemLeftAndRightContentEntity::class.java,
                ItemLeftAndRightContent()
            )
            // thirdList is a nullable binding field. When it is null the adapter is filled below
            // but never attached.
            thirdList?.run {
                val lineManager = LinearLayoutManager(activity)
                layoutManager = lineManager
                this.adapter = adapter
            }
            itemsThird.clear()
            e.designSampleDetailList?.forEach {
                itemsThird.add(
                    ItemLeftAndRightContentEntity(
                        itemBg = R.color.bgBigGoodsColor,
                        leftTitle = "颜色：",
                        leftContent = it.colorName,
                        rightTitle = "尺码数量：",
                        rightContent = it.sizeCount
                    )
                )
                itemsThird.add(
                    ItemLeftAndRightContentEntity(
                        itemBg = R.color.bgBigGoodsColor,
                        leftTitle = "样衣交期：",
                        leftContent = it.deliveryDate
                    )
                )
            }
            // Each sample detail contributes two rows, so three details give six rows in the inner
            // list.
            adapter.setList(itemsThird)
        }
    }

    /**
     * item 按钮点击
     */
    private fun clickManager(entity: ItemBtnEntity, entityThis: OrderBrandAllEntity) {
        // Handles the buttons of the sample-order strip by id. loadYyDdView emits id_CkXq,
        // id_QxDd, id_QrPj, id_CkJd, id_WyQs, id_WyFb, id_CkPj and id_QrDd. Ids that no branch
        // lists do nothing.
        when (entity.id) {
            "id_CkJd",-> {
                // This branch keys on sampleSerialNumber, not on indentId. An empty serial number
                // shows a toast instead of opening logistics.
                if (entityThis.sampleSerialNumber.isNotEmpty())
                    LogisticsActivity.start(activity, entityThis.sampleSerialNumber)
                else
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_offer_place_search_angin))

            }
            "id_CkPj",-> {//查看评价
                // EvaluateActivity is opened in mode 1 here and in mode 10 from id_QrPj, with the
                // same mapped entity. Nothing happens without an activity.
                activity?.let {
                    EvaluateActivity.start(
                        it,
                        getSimpleClothesListEntity(entityThis),
                        1
                    )
                }
            }
            "id_CkWl",-> {
                activity?.let {
                    SampleClothesProgressActivity.start(
                        it,
                        entityThis.sampleIndentId,
                        2
                    )
                }
            }
            "id_CkXq",-> {//查看详情
                // The detail screen receives the raw sampleIndentId and type as well as a freshly
                // mapped SimpleClothesListEntity.
                SampleClothesDetailActivity.start(
                    activity,
                    entityThis.sampleIndentId,
                    entityThis.type,
                    getSimpleClothesListEntity(entityThis)
                )
            }
            "id_CkYy",-> {
                activity?.let {
                    ModificationActivity.start(
                        it,
                        getSimpleClothesListEntity(entityThis),
                        1
                    )
                }
            }
            "id_FyXq",-> {
                // Both id_FyXq and id_LjFk open the cost screen with no order data.
                CostDetailActivity.start(activity)
            }
            "id_LjFk",-> {
                CostDetailActivity.start(activity)
            }
            "id_QrDd",-> {//确认订单
                SampleClothesConfirmActivity.start(
                    activity,
                    entityThis.sampleIndentId,
                    entityThis.type
                )
            }
            "id_QrPj",-> {//确认评价
                activity?.let {
                    EvaluateActivity.start(
                        it,
                        getSimpleClothesListEntity(entityThis),
                        10
                    )
                }
            }
            "id_QxDd",-> {//取消订单
                activity?.let {
                    // The sure action sends toReturnOrder with sampleIndentId and the remark and
                    // then dismisses. The remark is not checked for emptiness here.
                    dialogComfirmAndCancelRemark(it, title = ResUtil.getString(
                        R.string.global_brand_create_fedex_srue_lose_order
                    ), contentHint = ResUtil.getString(
                        R.string.global_brand_create_fedex_write_wry_lose_order
                    ), twoTipIsShow = true,
                        tipTwo = ResUtil.getString(R.string.global_brand_create_fedex_write_wry_lose_order),
                        cancelClick = { _, _, _ -> },
                        sureClick = { rightView, dialog, remark ->
                            mViewModel.toReturnOrder(entityThis.sampleIndentId, remark)
                            dialog.dismiss()
                        }).show()
                }
            }
            "id_ThXg",-> {//添加修改
                activity?.let {
                    ModificationActivity.start(
                        it,
                        getSimpleClothesListEntity(entityThis),
                        2
                    )
                }
            }
            "id_WyFb",-> {//复版
                // id_WyFb and id_WyQs make the same call as id_QrDd, with the same sampleIndentId
                // and type.
                SampleClothesConfirmActivity.start(
                    activity,
                    entityThis.sampleIndentId,
                    entityThis.type
                )
            }
            "id_WyQs",-> {//齐色
                SampleClothesConfirmActivity.start(
                    activity,
                    entityThis.sampleIndentId,
                    entityThis.type
                )
            }
            else -> {}
        }
    }

    private fun clickToDetail(entity: OrderBrandAllEntity) {
        PriceDetailActivity.start(
            activity,
            entity.indentId,
            entity.quoteId,
            entity.orderStatus.toDouble().toInt(),
            entity.quotePrice,
            entity.second
        )
    }

    /**
     * item 层点击
     */
    fun clickItem(item: OrderBrandAllEntity) {
        // Installed as the row click for sample orders. applyStatus "10" picks the screen from
        // confirmFlag: "1" opens the detail and "0" opens the confirm screen, while any other
        // confirmFlag does nothing. Every other applyStatus opens the detail screen.
        when (item.applyStatus) {
            "10" -> {//待处理 0 未确认 1 已确认
                when (item.confirmFlag) {
                    "1" -> {//已确认
                        SampleClothesDetailActivity.start(
                            activity, item.sampleIndentId, item.type,
                            getSimpleClothesListEntity(item)
                        )
                    }
                    "0" -> {//未确认
                        SampleClothesConfirmActivity.start(
                            activity,
                            item.sampleIndentId,
                            item.type
                        )
                    }
                }
            }
            else -> {
                SampleClothesDetailActivity.start(
                    activity, item.sampleIndentId, item.type,
                    getSimpleClothesListEntity(item)
                )
            }
        }
    }

    /**
     * 构建样衣需要的数据类型
     */
    fun getSimpleClothesListEntity(item: OrderBrandAllEntity): SimpleClothesListEntity {
        // Copies the sample fields one by one into a new SimpleClothesListEntity for the sample
        // screens. designSampleDetailList is assigned by reference, so the mapped entity and the
        // row entity share that list.
        val mapEntity = SimpleClothesListEntity()
        mapEntity.sampleSerialNumber = item.sampleSerialNumber
        mapEntity.applyStatus = item.applyStatus
        mapEntity.checkFlag = item.checkFlag
        mapEntity.classifyText = item.classifyText
        mapEntity.confirmFlag = item.confirmFlag
        mapEntity.demandIndentId = item.demandIndentId
        mapEntity.designCode = item.designCode
        mapEntity.designId = item.designId
        mapEntity.designSampleDetailList = item.designSampleDetailList
        mapEntity.evaluateFlag = item.evaluateFlag
        mapEntity.name = item.name
        mapEntity.sampleIndentId = item.sampleIndentId
        mapEntity.sampleSerialNumber = item.sampleSerialNumber
        mapEntity.serviceType = item.serviceType
        mapEntity.type = item.type
        mapEntity.typeText = item.typeText
        mapEntity.showFrontImagePath = item.showFrontImagePath
        mapEntity.canEdit = item.canEdit
        mapEntity.mDescribe = item.mDescribe
        mapEntity.imagePath = item.imagePath
        mapEntity.colorSizeDescribe = item.colorSizeDescribe
        return mapEntity
    }

    private fun controlUI(
        holder: BaseDataBindingHolder<OrderBrandAllBinding>,
        entity: OrderBrandAllEntity,
    ) {
        // Hides the quote price, order time, countdown view and countdown text first and clears
        // the countdown-end listener. This reset is needed because recycled holders keep whatever
        // visibility an earlier row set.
        holder.dataBinding?.run {
            var status = entity.orderStatus.toDouble().toInt()
            tvState.visibility = View.VISIBLE

            rlQuotePrice.visibility = View.GONE
            gpOrderTime.visibility = View.GONE
            cvTime.visibility = View.GONE
            tvCountdown.text = ""
            tvCountdown.visibility = View.GONE
            cvTime.setOnCountdownEndListener { }
            // Only states 1, 2 and 4 reveal gpOrderTime. No branch makes rlQuotePrice, cvTime or
            // tvCountdown visible, so after the reset they stay hidden for every status.
            when (status) {
                STATE_OFFER_WAIT,
                STATE_CONFIRMED_WAIT_NO,
                STATE_OFFER_WAIT_NO_SAMPLE
                    -> {
                    gpOrderTime.visibility = View.VISIBLE
                    tvCountdown.visibility = View.GONE
                }
                STATE_CONFIRMED_WAIT -> {
                    tvCountdown.visibility = View.GONE
                    rlQuotePrice.visibility = View.GONE
                }
                STATE_OFFER_WAIT_SECOND -> {
                    tvCountdown.visibility = View.GONE
                    rlQuotePrice.visibility = View.GONE
                }
                STATE_CONFIRMED,
                STATE_DEMAND_CLOSE
                    -> {
                    tvCountdown.visibility = View.GONE
                }
            }

        }
    }

    private fun initInfoList(
        c: OrderBrandAllBinding,
        holder: BaseDataBindingHolder<OrderBrandAllBinding>,
        entity: OrderBrandAllEntity
    ) {
        // The quote picture block lists style, then service (only when non-empty), colour,
        // delivery time and the budget. The budget is formatted with getCNYPrice and followed by
        // the fee string.
        val infoList = ArrayList<ItemInfoEntity>()
        infoList.add(
            ItemInfoEntity(
                content = entity.classifyName,
                title = ResUtil.getString(R.string.global_brand_create_offer_style)
            )
        )
        if (!TextUtils.isEmpty(entity.service)) {
            infoList.add(
                ItemInfoEntity(
                    content = entity.service,
                    title = ResUtil.getString(R.string.global_brand_create_offer_service)
                )
            )
        }
        infoList.add(
            ItemInfoEntity(
                content = entity.colorStr,
                title = ResUtil.getString(R.string.global_brand_create_offer_color)
            )
        )

        infoList.add(
            ItemInfoEntity(
                content = entity.deliveryTime,
                title = ResUtil.getString(R.string.global_brand_create_offer_loan)
            )
        )
        infoList.add(
            ItemInfoEntity(
                content = entity.price.getCNYPrice() + ResUtil.getString(R.string.total_brand_fee),
                title = ResUtil.getString(R.string.global_brand_create_offer_budget)
            )
        )
        if (entity.orderStatus.toDouble()
                .toInt() in listOf(10, 12, 2, 5, 3) && !TextUtils.isEmpty(entity.quotePrice) && entity.quotePrice.toDouble().toInt() != 0
        ) {
            infoList.add(
                ItemInfoEntity(
                    id = "5",
                    content = entity.quotePrice + ResUtil.getString(R.string.total_brand_fee),
                    title = ResUtil.getString(R.string.global_brand_create_offer_offer_number)
                )
            )
        }
        // Each image entity is reduced to its path. The view model is passed to the picture block
        // along with the paths.
        c.topPicInfo.setData(
            ItemPicInfoEntity(entity.images.map { it.path }.toMutableList(), infoDatas = infoList),
            mViewModel
        )


    }

    /**
     * 布署按钮
     */
    private fun initBtns(
        c: OrderBrandAllBinding,
        holder: BaseDataBindingHolder<OrderBrandAllBinding>,
        item: OrderBrandAllEntity
    ) {
        // Builds a new horizontal button strip adapter for each bind. The click listener reads the
        // tapped CommonListBtnsEntity from the adapter data and forwards its id and the bound item
        // to controlBtnsClick. setList is called last with the buttons from controlBtns.
        val btnsAdapter = CommonListBtnsAdapter()
        c.firstList.run {
            val lineManager = LinearLayoutManager(context)
            lineManager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = lineManager
            adapter = btnsAdapter
        }
        btnsAdapter.setOnItemClickListener { adapter, _, position ->
            val btnsEntity = adapter.data[position] as CommonListBtnsEntity
            controlBtnsClick(btnsEntity.id, item)
        }
        btnsAdapter.setList(controlBtns(item))
    }

    /**
     * 核心情况数据及底部状态
     */
    private fun loadBigGoodsAndPayDataView(
        holder: BaseDataBindingHolder<OrderBrandAllBinding>?,
        item: OrderBrandAllEntity,
        type: String
    ) {
        // Fills the big-goods section. It builds one picture block per design in designList, then
        // chooses the status text and bottom buttons from type together with orderStatus,
        // accountCheckStatus, confirmFlag, payStatus or restType. Taps on the inner list go to
        // clickToBigDetail, and bottom-button taps go to the dispatch below.
        holder?.dataBinding?.run {
            val adapter = BaseBinderAdapter()
            val listInfo = ArrayList<Any>()
            listInfo.clear()
            if (type == TYPE_OF_RECEIVE) {
                // Receive rows show the shipment number from outSerialNumber, while every other
                // type shows the order number from serialNumber.
                tvTitle.text =
                    ResUtil.getString(R.string.global_brand_shipment_number) + "：" + item.outSerialNumber
            } else {
                tvTitle.text =
                    ResUtil.getString(R.string.global_brand_create_demand_ddbh) + "：" + item.serialNumber
            }
            // Six entity classes are registered. listInfo ends up holding ItemPicInfoEntity rows,
            // plus one ItemFormChooseWithHeightEntity row for a first check that is mid-payment.
            val itemNormalPicInfo = ItemNormalPicInfo(mViewModel)
            val itemWithHeightFormChoose = ItemWithHeightFormChoose()
            adapter.addItemBinder(
                ItemPicInfoEntity::class.java,
                itemNormalPicInfo
            )
            adapter.addItemBinder(
                ItemGrayLineEntity::class.java, ItemGrayLine()
            )
            adapter.addItemBinder(
                ItemFormChooseEntity::class.java,
                ItemFormChoose()
            )
            adapter.addItemBinder(
                ItemFormChooseWithHeightEntity::class.java,
                itemWithHeightFormChoose
            )
            adapter.addItemBinder(
                IndentDesignColor::class.java,
                ItemBigGoodsColorInfo()
            )
            adapter.addItemBinder(
                ItemLeftAndRightContentEntity::class.java,
                ItemLeftAndRightContent()
            )

            secondList?.run {
                val lineManager = LinearLayoutManager(activity)
                layoutManager = lineManager
                this.adapter = adapter
            }
            // sb is declared outside the design loop and is cleared at the start of each design,
            // so every design's color line holds only its own colors.
            var sb = StringBuilder()
            // A null designList adds no picture blocks. The list then holds at most the unpaid row
            // that is added later.
            item.designList?.forEach { design ->
                sb.clear()
                design.indentDesignColorList?.forEachIndexed { index, color ->
                    if (index == design.indentDesignColorList!!.size - 1) {
                        sb.append(color.color)
                    } else {
                        sb.append(color.color + "/")
                    }
                }

                var infoList = ArrayList<ItemInfoEntity>()
                infoList.add(
                    ItemInfoEntity(
                        content = design.designClassify,
                        title = ResUtil.getString(R.string.global_brand_create_offer_style)
                    )
                )
                if (!TextUtils.isEmpty(design.productionType)) {
                    infoList.add(
                        ItemInfoEntity(
                            content = design.productionType,
                            title = ResUtil.getString(R.string.global_brand_create_offer_service)
                        )
                    )
                }
                infoList.add(
                    ItemInfoEntity(
                        content = design.designName,
                        title = ResUtil.getString(R.string.global_brand_create_sql_name)
                    )
                )
                infoList.add(
                    ItemInfoEntity(
                        content = design.designCode,
                        title = ResUtil.getString(R.string.item_code_kh)
                    )
                )
                infoList.add(
                    ItemInfoEntity(
                        content = sb.toString(),
                        title =
                        ResUtil.getString(R.string.color_name) + "："
                    )
                )
                listInfo.add(
                    ItemPicInfoEntity(
                        arrayListOf(design.imagePath), infoDatas = infoList
                    )
                )
            }
            // Every inner row, whatever its position, calls clickToBigDetail with the same type
            // and item, so tapping any design behaves the same way.
            adapter.setOnItemClickListener { adapter, view, position ->
                clickToBigDetail(type, item)
            }
            val btnList = ArrayList<ItemBtnEntity>()
            // Each when branch yields its last expression as the status text and adds its buttons
            // to btnList as a side effect. Unknown statuses and types yield "" and no buttons.
            var btnContent = when (type) {
                TYPE_OF_RECEIVE -> {
                    when (item.orderStatus.toInt()) {
                        10 -> {
                            btnList.add(
                                ItemBtnEntity(
                                    "id_QrSh",
                                    "确认收货",
                                    btnBg = R.drawable.base_ripple_btn_yellow_bg
                                )
                            )
                            btnList.add(
                                ItemBtnEntity(
                                    "id_CkWl",
                                    "查看物流"
                                )
                            )
                            ResUtil.getString(R.string.status1)
                        }
                        20 -> {
                            btnList.add(
                                ItemBtnEntity(
                                    "id_ShXq",
                                    "收货详情"
                                )
                            )
                            ResUtil.getString(R.string.status2)
                        }
                        else -> ""
                    }
                }
                TYPE_OF_DUIZHANG -> {
                    when (item.secondRate) {
                        0 -> {}
                    }
                    when (item.thirdRate) {
                        0 -> {}
                    }
                    // Account-check status is parsed with String.toInt(). Both 10 and 20 show
                    // id_CkXq and differ only in the status string.
                    when (item.accountCheckStatus.toInt()) {
                        10 -> {
                            btnList.add(
                                ItemBtnEntity(
                                    "id_CkXq",
                                    "查看详情"
                                )
                            )
                            ResUtil.getString(R.string.global_producer_no_duiz)
                        }
                        20 -> {
                            btnList.add(
                                ItemBtnEntity(
                                    "id_CkXq",
                                    "查看详情"
                                )
                            )
                            ResUtil.getString(R.string.global_producer_now_duiz)
                        }
                        else -> ""
                    }
                }
                TYPE_OF_FUTURE_INDENT -> {
                    // confirmFlag is parsed as an int, so "0" gives a yellow id_QrDd button and
                    // "1" gives a plain id_CkDd button. Both lead to BigGoodOrderConfirmActivity
                    // in modes 2 and 3.
                    when (item.confirmFlag.toInt()) {
                        0 -> {
                            btnList.add(
                                ItemBtnEntity(
                                    "id_QrDd",
                                    "确认订单",
                                    btnBg = R.drawable.base_ripple_btn_yellow_bg
                                )
                            )
                            ResUtil.getString(R.string.global_common_unconfirmed)
                        }
                        1 -> {
                            btnList.add(
                                ItemBtnEntity(
                                    "id_CkDd",
                                    "查看订单"
                                )
                            )
                            ResUtil.getString(R.string.global_common_cfmd)
                        }
                        else -> ""
                    }
                }
                TYPE_OF_FIRST_CHECK -> {
                    when (item.payStatus.toInt()) {
                        10 -> {
                            btnList.add(
                                ItemBtnEntity(
                                    "id_Fdj",
                                    "付定金",
                                    btnBg = R.drawable.base_ripple_btn_yellow_bg
                                )
                            )
                            ResUtil.getString(R.string.global_unpaid)
                        }
                        20 -> {
                            // The unpaid amount row is appended after all the design blocks, so it
                            // appears last in the inner list. Its text is unPaidPrice formatted by
                            // getYCNYUSDPrice, shown in red without the choose arrow or divider.
                            listInfo.add(
                                ItemFormChooseWithHeightEntity(
                                    "",
                                    "待支付：",
                                    isShowLine = false,
                                    contentText = ObservableField(item.unPaidPrice.getYCNYUSDPrice()),
                                    contentColor = R.color.commonRed,
                                    itemBg = R.color.transparent,
                                    isShowChoose = false
                                )
                            )
                            btnList.add(
                                ItemBtnEntity(
                                    "id_JxZf",
                                    "继续支付",
                                    btnBg = R.drawable.base_ripple_btn_yellow_bg
                                )
                            )
                            btnList.add(
                                ItemBtnEntity(
                                    "id_FkXq",
                                    "付款详情"
                                )
                            )

                            ResUtil.getString(R.string.global_payments)
                        }
                        30 -> {
                            btnList.add(
                                ItemBtnEntity(
                                    "id_FkXq",
                                    "付款详情",
                                    btnBg = R.drawable.base_ripple_btn_yellow_bg
                                )
                            )
                            ResUtil.getString(R.string.global_cleared)
                        }
                        else -> ""
                    }
                }
                TYPE_OF_REST_CHECK -> {
                    // The "second" and "third" rest types differ only in the first button id for
                    // status 10 (id_FzQk or id_Fwk). Both of those ids open the same pay dialog.
                    // Any other restType shows no buttons and an empty status.
                    when (item.restType) {
                        "second" -> {//    中期款
                            when (item.payStatus.toInt()) {
                                10 -> {
                                    btnList.add(
                                        ItemBtnEntity(
                                            "id_FzQk",
                                            "付中期款",
                                            btnBg = R.drawable.base_ripple_btn_yellow_bg
                                        )
                                    )
                                    ResUtil.getString(R.string.global_unpaid)
                                }
                                20 -> {
                                    btnList.add(
                                        ItemBtnEntity(
                                            "id_JxZf",
                                            "继续支付",
                                            btnBg = R.drawable.base_ripple_btn_yellow_bg
                                        )
                                    )
                                    btnList.add(
                                        ItemBtnEntity(
                                            "id_FkXq",
                                            "付款详情"
                                        )
                                    )
                                    ResUtil.getString(R.string.global_payments)
                                }
                                30 -> {
                                    btnList.add(
                                        ItemBtnEntity(
                                            "id_FkXq",
                                            "付款详情",
                                            btnBg = R.drawable.base_ripple_btn_yellow_bg
                                        )
                                    )
                                    ResUtil.getString(R.string.global_cleared)
                                }
                                else -> ""
                            }
                        }
                        "third" -> {//    尾款
                            when (item.payStatus.toInt()) {
                                10 -> {
                                    btnList.add(
                                        ItemBtnEntity(
                                            "id_Fwk",
                                            "付尾款",
                                            btnBg = R.drawable.base_ripple_btn_yellow_bg
                                        )
                                    )
                                    ResUtil.getString(R.string.global_unpaid)
                                }
                                20 -> {
                                    btnList.add(
                                        ItemBtnEntity(
                                            "id_JxZf",
                                            "继续支付",
                                            btnBg = R.drawable.base_ripple_btn_yellow_bg
                                        )
                                    )
                                    btnList.add(
                                        ItemBtnEntity(
                                            "id_FkXq",
                                            "付款详情"
                                        )
                                    )
                                    ResUtil.getString(R.string.global_payments)
                                }
                                30 -> {
                                    btnList.add(
                                        ItemBtnEntity(
                                            "id_FkXq",
                                            "付款详情",
                                            btnBg = R.drawable.base_ripple_btn_yellow_bg
                                        )
                                    )
                                    ResUtil.getString(R.string.global_cleared)
                                }
                                else -> ""
                            }
                        }
                        else -> {
                            ""
                        }
                    }
                }
                else -> {
                    ""
                }
            }
            // The status text is set first, then the inner list, then the button strip. The click
            // block is replaced last so that it captures the item bound now.
            tvStatus.text = btnContent
            adapter.setList(listInfo)
            iblBtns.setDatas(btnList)
            // id_Fdj, id_Fwk and id_FzQk all open toPayDialog for futureIndentId. id_JxZf
            // continues a payment, and id_FkXq asks for the detail by checkDetailId. The
            // navigation ids reuse the same mode numbers as clickToBigDetail: 0 and 1 for receipt
            // and reconciliation, 2 and 3 for order confirm.
            iblBtns.clickBlock = { v, btnEntity ->
                when (btnEntity.id) {
                    "id_Fdj" -> {
                        toPayDialog(item.futureIndentId)
                    }
                    "id_Fwk" -> {
                        toPayDialog(item.futureIndentId)
                    }
                    "id_Dz" -> {
                        ReconciliationOrderActivity.start(activity, item.checkId, 0)
                    }
                    "id_CkDd" -> {
                        BigGoodOrderConfirmActivity.start(activity, item.futureIndentId, 3)
                    }
                    "id_CkJd" -> {
                        OrderProgressActivity.start(activity, BaseSingleChoiceEntity(id = item.futureIndentId))
                    }
                    "id_CkWl" -> {
                        SampleClothesProgressActivity.start(activity, item.futureReceiveId, 3)
                    }
                    "id_CkXq" -> {
                        ReconciliationOrderActivity.start(activity, item.checkId, 1)
                    }
                    "id_FkXq" -> {
                        checkPayDetail(item.checkDetailId)
                    }
                    "id_FzQk" -> {
                        toPayDialog(item.futureIndentId)
                    }
                    "id_JxZf" -> {
                        continueToPay(item.futureIndentId)
                    }
                    "id_QrDd" -> {
                        BigGoodOrderConfirmActivity.start(activity, item.futureIndentId, 2)
                    }
                    "id_QrSh" -> {
                        ReceiptConfirmActivity.start(activity, item.futureReceiveId, 0)
                    }
                    "id_QxDd" -> {
                        BigGoodOrderConfirmActivity.start(activity, item.futureIndentId, 1)
                    }
                    "id_ShXq" -> {
                        ReceiptConfirmActivity.start(activity, item.futureReceiveId, 1)
                    }
                }
            }

        }
    }

    // Runs for each bound row. It stores the entity in the binding variable and picks the section
    // from indentType. Any type other than quote or sample, including unknown ones, goes to the
    // big-goods section.
    override fun convert(
        holder: BaseDataBindingHolder<OrderBrandAllBinding>,
        e: OrderBrandAllEntity
    ) {
        holder.dataBinding?.run {
            orderBrandAllEntity = e
            val type = e.indentType
            when (type) {
                // Quote rows run controlUI, initInfoList and initBtns, and tapping the whole row
                // opens the demand detail with indentId and serviceTypeText.
                TYPE_OF_QUOTE -> {//报价单
                    cslQuote.visibility = View.VISIBLE
                    cslYydd.visibility = View.GONE
                    llBigGoods.visibility = View.GONE
                    controlUI(holder, e)
                    initInfoList(this, holder, e)
                    initBtns(this, holder, e)
                    holder.itemView.setOnClickListener {
                        DemandDetailActivity.launch(activity, e.indentId, e.serviceTypeText)
                    }
                }
                // loadYyDdView installs its own row click that calls clickItem, so this branch
                // sets no listener.
                TYPE_OF_SAMPLE_INDENT -> {//样衣订单
                    cslQuote.visibility = View.GONE
                    cslYydd.visibility = View.VISIBLE
                    llBigGoods.visibility = View.GONE
                    loadYyDdView(holder, e)

                }
                else -> {
                    cslQuote.visibility = View.GONE
                    cslYydd.visibility = View.GONE
                    llBigGoods.visibility = View.VISIBLE
                    // Clears any row click left by a recycled quote or sample holder. For
                    // big-goods rows only the inner list and the bottom buttons respond to taps.
                    holder.itemView.setOnClickListener(null)
                    loadBigGoodsAndPayDataView(holder, e, type)
                }
            }

            // Applies the pending binding changes immediately, so a recycled row shows the new
            // entity before it is drawn rather than on the next frame.
            executePendingBindings()
        }

    }

}
