/*
 * Renders each row of a big-goods order list whose content depends on the tab code mState, from
 * "0" to "4". convert binds the entity and builds a nested BaseBinderAdapter with one
 * picture-and-info row per design. It then reads the status field that belongs to the current tab
 * to choose a status label and a set of action buttons. Row taps go to clickToDetail, which opens
 * a detail screen. Button taps either open a screen or hand payment work to mViewModel, and they
 * do so only while the adapter still holds an Activity. For each tab, the status field it reads is
 * force-unwrapped and parsed with toInt, so a null or non-numeric value throws.
 */
package com.landero.brand.bigGood.list

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.basis.pay.createChoicePayConfirmDialog
import com.landero.brand.R
import com.landero.brand.bigGood.list.colorchild.ItemBigGoodsColorInfo
import com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmActivity
import com.landero.brand.bigGood.orderProgress.OrderProgressActivity
import com.landero.brand.bigGood.receiptConfirm.ReceiptConfirmActivity
import com.landero.brand.bigGood.reconciliation.ReconciliationOrderActivity
import com.landero.brand.databinding.BigGoodItemBaseBinding
import com.landero.brand.demand.progress.generate.SampleClothesProgressActivity
import com.landero.brand.settlement.BrandSettlementActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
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
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * 大货单
 */
class BigGoodListNewAdapter(var activity: Activity?, var mViewModel: BigGoodListViewModel, var mState: String, var onChoiceClick: (Int) -> Unit = {}) : BaseQuickAdapter<BigGoodListNewEntity, BaseDataBindingHolder<BigGoodItemBaseBinding>>(R.layout.brand_item_big_goods_list, null) {

    // Forwards the payment-detail request to the view model only when activity is non-null;
    // otherwise the tap does nothing. The "id_FkXq" button passes checkDetailId here, or an empty
    // string when it is null.
    private fun checkPayDetail(s: String) {
        activity?.let {
            mViewModel.checkPayDetail(s)

        }
    }

    // Opens the detail screen for a row tap. mState chooses which status field is read and which
    // screen opens. A status value outside the listed cases, or an mState other than "0" to "4",
    // opens nothing.
    private fun clickToDetail(item: BigGoodListNewEntity) {
        when (mState) {
            "0" -> {
                // confirmFlag "0" opens the order-confirm screen in mode 2 and "1" opens it in
                // mode 3. The "id_QrDd" and "id_CkDd" buttons below use the same two modes.
                val confirmFlag = item.confirmFlag!!.toInt()
                when (confirmFlag) {//0未确认 1已确认
                    0 -> {
                        BigGoodOrderConfirmActivity.start(activity, item.futureIndentId ?: "", 2)
                    }
                    1 -> {
                        BigGoodOrderConfirmActivity.start(activity, item.futureIndentId ?: "", 3)
                    }
                }
            }
            "1" -> {
                // In the payment tab, payStatus 10, 20 and 30 all open the settlement screen with
                // identical arguments, and mState is passed through. A value such as 40 opens
                // nothing.
                val payStatus = item.payStatus!!.toInt()
                when (payStatus) {//付款状态 10未付款，20付定/尾款已付款,30已结清
                    10 -> {
                        //付定金
                        BrandSettlementActivity.start(activity, item.futureIndentId ?: "", mState, item.checkId ?: "", item.checkDetailId ?: "")

                    }
                    20 -> {
                        BrandSettlementActivity.start(activity, item.futureIndentId ?: "", mState, item.checkId ?: "", item.checkDetailId ?: "")
                    }
                    30 -> {
                        BrandSettlementActivity.start(activity, item.futureIndentId ?: "", mState, item.checkId ?: "", item.checkDetailId ?: "")
                    }
                }
            }
            "2" -> {
                // The receipt tab reads status, not payStatus, and is keyed by futureReceiveId. A
                // status of 10 opens receipt confirmation in mode 0 and 20 opens it in mode 1, the
                // same modes as the "id_QrSh" and "id_ShXq" buttons.
                val status = item.status!!.toInt()
                when (status) {
                    10 -> {
                        ReceiptConfirmActivity.start(activity, item.futureReceiveId ?: "", 0)

                    }
                    20 -> {
                        ReceiptConfirmActivity.start(activity, item.futureReceiveId ?: "", 1)

                    }
                }
            }
            "3" -> {
                // Both reconciliation states open the reconciliation screen in mode 1, keyed by
                // checkId, which matches the "id_CkXq" button.
                val payStatus = item.accountCheckStatus!!.toInt()
                when (payStatus) {//10、未对账,20已对账
                    10 -> {
                        ReconciliationOrderActivity.start(activity, item.checkId ?: "", 1)

                    }
                    20 -> {
                        ReconciliationOrderActivity.start(activity, item.checkId ?: "", 1)

                    }
                }
            }
            "4" -> {
                // restType is compared by string equality, so any other value, including null,
                // opens nothing in this tab. For "third" and "second", statuses 10, 20 and 30 all
                // open settlement with the same arguments.
                val restType = item.restType
                if (restType == "third")
                //尾款支付 - third：第三次付款，second：第二次付款
                {
                    val payStatus = item.payStatus!!.toInt()
                    when (payStatus) {//付款状态 10未付款，20付定/尾款已付款,30已结清
                        10 -> {
                            BrandSettlementActivity.start(activity, item.futureIndentId ?: "", mState, item.checkId ?: "", item.checkDetailId ?: "")

                        }
                        20 -> {
                            BrandSettlementActivity.start(activity, item.futureIndentId ?: "", mState, item.checkId ?: "", item.checkDetailId ?: "")

                        }
                        30 -> {
                            BrandSettlementActivity.start(activity, item.futureIndentId ?: "", mState, item.checkId ?: "", item.checkDetailId ?: "")
                        }
                    }
                } else if (restType == "second") {
                    val payStatus = item.payStatus!!.toInt()
                    when (payStatus) {//付款状态 10未付款，20付定/尾款已付款,30已结清
                        10 -> {
                            //付中期款
                            BrandSettlementActivity.start(activity, item.futureIndentId ?: "", mState, item.checkId ?: "", item.checkDetailId ?: "")

                        }
                        20 -> {
                            BrandSettlementActivity.start(activity, item.futureIndentId ?: "", mState, item.checkId ?: "", item.checkDetailId ?: "")

                        }
                        30 -> {
                            BrandSettlementActivity.start(activity, item.futureIndentId ?: "", mState, item.checkId ?: "", item.checkDetailId ?: "")
                        }
                    }
                }
            }
        }
    }

    // Like checkPayDetail, the call is forwarded only while activity is non-null. The apply
    // receiver is the Activity, but the work is done by mViewModel.
    private fun continueToPay(s: String) {
        activity?.apply {
            mViewModel.continueToPay(s)
        }
    }

    // Builds the pay-method choice dialog on the held Activity, and shows nothing when activity is
    // null. Cancel only dismisses. Confirm passes the chosen position pos together with the order
    // id to mViewModel.toPay, then dismisses.
    private fun toPayDialog(s: String) {
        activity?.let {

            val pwdDialog = createChoicePayConfirmDialog(it, leftAction = { _, view ->
                view.dismiss()
            }, confirmAction = { messgae, pos, view ->
                mViewModel.toPay(s, pos)
                view.dismiss()
            })
            pwdDialog.show()

        }
    }

    // Runs for every row bind and creates a new nested adapter each time, so nothing from the
    // nested list carries over to a recycled view. The steps run in order: bind the entity, set
    // the title, register binders, build design rows, attach listeners, pick the status and
    // buttons, then fill the lists and flush the bindings.
    override fun convert(holder: BaseDataBindingHolder<BigGoodItemBaseBinding>, item: BigGoodListNewEntity) {
        val binding = holder.dataBinding
        binding?.let {

            // The binding variable is set first so layout expressions read this item.
            // executePendingBindings at the end applies them before the row is drawn.
            binding.bigGoodEntity = item
            val binderAdapter = BaseBinderAdapter()
            var dataList = ArrayList<ItemPicInfoEntity>()
            dataList.clear()

            // The shipment tab "2" shows outSerialNumber, and every other tab shows serialNumber.
            // A null number is rendered by the string template as the text "null".
            if (mState == "2") {
                it.tvTitle.text = "${ResUtil.getString(R.string.global_brand_shipment_number)}：${item.outSerialNumber}"

            } else {
                it.tvTitle.text = "${ResUtil.getString(R.string.global_brand_create_demand_ddbh)}：${item.serialNumber}"

            }

            val picInfoItemBinder = ItemNormalPicInfo(mViewModel)
            val formChooseItemBinder = ItemWithHeightFormChoose()


            // BaseBinderAdapter picks each row's view type from the entity's class. Any class put
            // into its list must therefore be registered here before setList runs.
            binderAdapter.addItemBinder(ItemPicInfoEntity::class.java, picInfoItemBinder)
            binderAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            binderAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
            binderAdapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, formChooseItemBinder)
            binderAdapter.addItemBinder(IndentDesignColor::class.java, ItemBigGoodsColorInfo())
            binderAdapter.addItemBinder(ItemLeftAndRightContentEntity::class.java, ItemLeftAndRightContent())

            // Skipped if the layout has no recyclerView. The nested adapter is still filled, but
            // nothing displays it.
            it.recyclerView?.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(activity)
                recyclerView.adapter = binderAdapter
            }

            // Adds one ItemPicInfoEntity per design, in list order. A null designList leaves the
            // nested list empty.
            item.designList?.forEach { designList ->
                var stringBuilder = StringBuilder()

                // Joins the color names with "/", with no separator after the last one. For
                // example, Red, Blue, Black gives "Red/Blue/Black", a single color gives "Red",
                // and an empty list gives "". A null color appears as "null".
                designList.indentDesignColorList?.let { indentDesignColorList ->
                    for (i in indentDesignColorList.indices) {
                        if (i == indentDesignColorList.size - 1) {
                            stringBuilder.append((indentDesignColorList[i].color))

                        } else {
                            stringBuilder.append((indentDesignColorList[i].color) + "/")

                        }
                    }
                }
                val formDatas = ArrayList<ItemInfoEntity>()
                formDatas.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_style), content = designList.designClassify))
                // The production-type row is added only when the value is non-empty, so each
                // design shows four or five info rows.
                if (!TextUtils.isEmpty(designList.productionType)) {
                    formDatas.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_service), content = designList.productionType))
                }
                formDatas.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_sql_name), content = designList.designName))
                formDatas.add(ItemInfoEntity(title = ResUtil.getString(R.string.item_code_kh), content = designList.designCode))
                formDatas.add(ItemInfoEntity(title = ResUtil.getString(R.string.color_name) + "：", content = stringBuilder.toString()))

                // Only the design's single imagePath is wrapped as the image list.
                dataList.add(ItemPicInfoEntity(imgPaths = arrayListOf(designList.imagePath), infoDatas = formDatas))
            }

            // Both the root view and the nested list's items route to clickToDetail. A tap landing
            // inside the nested list therefore opens the same detail screen as a tap elsewhere on
            // the row.
            it.root.setOnClickListener {
                clickToDetail(item)
            }
            binderAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
                clickToDetail(item)
            })
            // If the status value matches no case, status stays "" and no buttons are added, so
            // the row shows an empty label and no actions.
            val itemListBtn = ArrayList<ItemBtnEntity>()
            var status = ""

            //按 tab 分五种情况
            // 1 tab为0 确认状态 0未确认 1已确认
            // 2 tab为1 付款状态 10未付款，20付定/尾款已付款,30已结清
            // 3 tab为2 收货状态
            // 4 tab为3 对账状态10未对账,20已对账
            // 5 tab为4 尾款状态，付款状态 10未付款，20付定/尾款已付款,30已结清

            when (mState) {
                "0"         -> {
                    // The button ids added here are the keys that clickBlock switches on below.
                    // The primary action gets the yellow background.
                    when (item.confirmFlag!!.toInt()) {//0未确认 1已确认
                        0 -> {
                            status = ResUtil.getString(R.string.global_common_unconfirmed)
                            itemListBtn.add(ItemBtnEntity("id_QrDd", "确认订单", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                        }
                        1 -> {
                            status = ResUtil.getString(R.string.global_common_cfmd)
                            itemListBtn.add(ItemBtnEntity("id_CkDd", "查看订单"))
                        }
                    }
                }
                "1"         -> {
                    // payStatus 10 offers the deposit button. Status 20 offers continue-payment
                    // plus payment detail. Status 30 offers only payment detail, shown
                    // highlighted.
                    item.payStatus!!.toInt().let { payStatus ->
                        when (payStatus) {//付款状态 10未付款，20付定/尾款已付款,30已结清
                            10 -> {
                                status = ResUtil.getString(R.string.global_unpaid)
                                itemListBtn.add(ItemBtnEntity("id_Fdj", "付定金", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                            }
                            20 -> {
                                status = ResUtil.getString(R.string.global_payments)
                                itemListBtn.add(ItemBtnEntity("id_JxZf", "继续支付", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                                itemListBtn.add(ItemBtnEntity("id_FkXq", "付款详情"))

                            }
                            30 -> {
                                status = ResUtil.getString(R.string.global_cleared)
                                itemListBtn.add(ItemBtnEntity("id_FkXq", "付款详情", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                            }
                        }
                    }
                }
                "2"         -> {
                    when (item.status!!.toInt()) {
                        // Status 10 is waiting for receipt, and it also offers a logistics view.
                        // Status 20 offers the receipt details. Both offer the order's progress.
                        10 -> {

                            // Status 10 gets three buttons and status 20 gets two. "id_CkJd"
                            // appears in both cases.
                            status = ResUtil.getString(R.string.status1)
                            itemListBtn.add(ItemBtnEntity("id_QrSh", "确认收货", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                            itemListBtn.add(ItemBtnEntity("id_CkWl", "查看物流"))
                            itemListBtn.add(ItemBtnEntity("id_CkJd", "查看进度"))
                        }
                        20 -> {
                            status = ResUtil.getString(R.string.status2)
                            itemListBtn.add(ItemBtnEntity("id_ShXq", "收货详情"))
                            itemListBtn.add(ItemBtnEntity("id_CkJd", "查看进度"))
                        }
                    }
                }
                "3"         -> {
                    val first = item.secondRate.toString()
                    val second = item.thirdRate.toString()
                    // Both reconciliation states give the same view-detail button; only the status
                    // label differs.
                    val statue = item.accountCheckStatus!!.toInt()

                    when (statue) {
                        10 -> {//10、未对账
                            status = ResUtil.getString(R.string.global_producer_no_duiz)
                            itemListBtn.add(ItemBtnEntity("id_CkXq", "查看详情"))

                        }
                        20 -> {//20、已对账
                            status = ResUtil.getString(R.string.global_producer_now_duiz)
                            itemListBtn.add(ItemBtnEntity("id_CkXq", "查看详情"))
                        }
                    }
                }
                "4"         -> {
                    // restType chooses the primary button id: "third" gives "id_Fwk" and "second"
                    // gives "id_FzQk". Both lead to the same pay dialog. Any other restType leaves
                    // the status empty and adds no buttons.
                    val restType = item.restType
                    if (restType == "third")
                    //尾款支付 - third：第三次付款，second：第二次付款
                    {
                        item.payStatus!!.toInt().let { payStatus ->
                            when (payStatus) {//付款状态 10未付款，20付定/尾款已付款,30已结清
                                10 -> {
                                    status = ResUtil.getString(R.string.global_unpaid)
                                    itemListBtn.add(ItemBtnEntity("id_Fwk", "付尾款", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                                }
                                20 -> {
                                    status = ResUtil.getString(R.string.global_payments)
                                    itemListBtn.add(ItemBtnEntity("id_JxZf", "继续支付", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                                    itemListBtn.add(ItemBtnEntity("id_FkXq", "付款详情"))

                                }
                                30 -> {
                                    status = ResUtil.getString(R.string.global_cleared)
                                    itemListBtn.add(ItemBtnEntity("id_FkXq", "付款详情", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                                }
                            }
                        }

                    } else if (restType == "second") {
                        item.payStatus!!.toInt().let { payStatus ->
                            when (payStatus) {//付款状态 10未付款，20付定/尾款已付款,30已结清
                                10 -> {
                                    status = ResUtil.getString(R.string.global_unpaid)
                                    itemListBtn.add(ItemBtnEntity("id_FzQk", "付中期款", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                                }
                                20 -> {
                                    status = ResUtil.getString(R.string.global_payments)
                                    itemListBtn.add(ItemBtnEntity("id_JxZf", "继续支付", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                                    itemListBtn.add(ItemBtnEntity("id_FkXq", "付款详情"))

                                }
                                30 -> {
                                    status = ResUtil.getString(R.string.global_cleared)
                                    itemListBtn.add(ItemBtnEntity("id_FkXq", "付款详情", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                                }
                            }
                        }
                    }
                }
            }
            // Set after the when block so the label reflects the case that matched, or stays
            // empty.
            binding.tvStatus.text = status
            // The list is filled only after every design row has been built.
            binderAdapter.setList(dataList)


            binding.itemBtnListView.setDatas(itemListBtn)
            // The closure captures this bind's item, and it is reassigned on every convert. A
            // recycled view therefore acts on the item it currently shows. An id with no branch
            // does nothing.
            binding.itemBtnListView.clickBlock = { _, item1 ->
                when (item1.id) {
                    "id_QxDd"         -> {//BigGoodOrderConfirmActivity//0:无，1：取消,2：确认,3：查看
                        BigGoodOrderConfirmActivity.start(activity, item.futureIndentId ?: "", 1)
                    }
                    "id_QrDd"         -> {//BigGoodOrderConfirmActivity//0:无，1：取消,2：确认,3：查看
                        BigGoodOrderConfirmActivity.start(activity, item.futureIndentId ?: "", 2)
                    }
                    "id_CkDd"         -> {//BigGoodOrderConfirmActivity//0:无，1：取消,2：确认,3：查看
                        BigGoodOrderConfirmActivity.start(activity, item.futureIndentId ?: "", 3)
                    }
                    //region 1
                    "id_Fdj"          -> {
                        // The deposit, final-payment and mid-term buttons all open the same dialog
                        // with futureIndentId. Which installment is being paid is not passed from
                        // here.
                        toPayDialog(item.futureIndentId ?: "")

                    }
                    "id_JxZf"         -> {
                        // Continue-payment is keyed by futureIndentId, while payment detail below
                        // uses checkDetailId.
                        continueToPay(item.futureIndentId ?: "")

                    }
                    "id_FkXq"         -> {
                        checkPayDetail(item.checkDetailId ?: "")

                    }
                    "id_Fwk"          -> {
                        toPayDialog(item.futureIndentId ?: "")

                    }
                    "id_FzQk"         -> {
                        toPayDialog(item.futureIndentId ?: "")

                    }
                    //endregion

                    //region 2
                    "id_CkJd"         -> {
                        val list = arrayListOf<BaseSingleChoiceEntity>()
                        // The order id reaches the progress screen inside the id field of a
                        // BaseSingleChoiceEntity.
                        OrderProgressActivity.start(activity, BaseSingleChoiceEntity(id = item.futureIndentId ?: ""))
                    }
                    "id_ShXq"         -> {//收货详情
                        ReceiptConfirmActivity.start(activity, item.futureReceiveId ?: "", 1)
                    }
                    "id_QrSh"         -> {//确认收货
                        ReceiptConfirmActivity.start(activity, item.futureReceiveId ?: "", 0)
                    }
                    "id_CkWl"         -> {//查看物流
                        // The logistics view reuses the sample-clothes progress screen in mode 3,
                        // keyed by futureReceiveId.
                        SampleClothesProgressActivity.start(activity, item.futureReceiveId ?: "", 3)
                    }
                    //endregion

                    //region 3
                    "id_Dz"           -> {
                        ReconciliationOrderActivity.start(activity, item.checkId ?: "", 0)

                    }
                    "id_CkXq"         -> {
                        // Mode 1 is the same mode that clickToDetail uses for the reconciliation
                        // tab.
                        ReconciliationOrderActivity.start(activity, item.checkId ?: "", 1)
                    }
                    //endregion
                }
            }

            // Flushes the bindingEntity assignment made at the start, so the rebound row does not
            // briefly show the previous item's values.
            binding.executePendingBindings()

        }
    }

}
