package com.landero.production.order.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import com.landero.production.R
import com.landero.production.databinding.CountDownDetailBaseBinding
import com.elvomex.ext.setDrawableImg
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.item.dzd.DownloadUploadDZDEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableChildEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableTitleEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableView

class OrderChildDetailActivity :
    BaseActivity<CountDownDetailBaseBinding, OrderChildDetailViewModel>() {
    /**
     * This is the entry point for the screen. The extras are read by name, so the key strings must
     * match wherever this screen reads them.
     */
    companion object {
        fun start(activity: Activity?, status: Int, productionIndentId: String, productionIndentAccountCheckDetailId: String) {
            // A null activity silently starts nothing.
            activity?.let {
                val intent = Intent(it, OrderChildDetailActivity::class.java)
                intent.putExtra("status", status)
                intent.putExtra("productionIndentId", productionIndentId)
                intent.putExtra("productionIndentAccountCheckDetailId", productionIndentAccountCheckDetailId)
                it.startActivity(intent)
            }
        }
    }

    /**
     * listData is only ever appended to. Calling setDzView a second time adds every section again
     * after the first set.
     */
    val listData = ArrayList<Any>()
    fun setDzView(item: OrderChildDetailEntity) {
        // The size table section and its spacer are added only when accountCountVO is present.
        // With an empty detail list the switch table has no tabs.
        item.accountCountVO?.let { accountCountVO ->
            val sizeCountDetailList = ArrayList<SwitchTableTitleEntity>()
            val childList = ArrayList<ItemSizeCountTableParentEntity>()
            accountCountVO.accountCountDetailVOList.forEach {
                sizeCountDetailList.add(SwitchTableTitleEntity(it.title))

                val parentData = ItemSizeCountTableParentEntity(
                    arrayListOf(
                        ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(name = ResUtil.getString(R.string.name_size))), maxLine = 7, width = 180f, padding = 8),
                        ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(name = ResUtil.getString(R.string.global_producer_indent_quantity))), maxLine = 7, width = 180f, padding = 8),
                        ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(name = ResUtil.getString(R.string.global_producer_zc_number))), maxLine = 7, width = 180f, padding = 8),
                        ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(name = "出货数")), maxLine = 7, width = 180f, padding = 8),
                        ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(name = ResUtil.getString(R.string.global_producer_yss))), maxLine = 7, width = 180f, padding = 8),
                        ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(name = ResUtil.getString(R.string.global_producer_defective_defective_quantity))), maxLine = 7, width = 180f, padding = 8),
                        ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(name = ResUtil.getString(R.string.global_producer_defective_settlement_number))), maxLine = 7, width = 180f, padding = 8)
                    )
                )

                // These totals are local to each accountCountDetailVO, so every tab of the switch
                // table shows its own totals row. For example, indent quantities 10 and 5 in one
                // tab give ddSum 15 for that tab only.
                var ddSum = 0//订单数量
                var zcSum = 0
                var chSum = 0
                var yssSum = 0
                var cpSum = 0
                var jsSum = 0

                // Sizes with an indent quantity of zero or less are skipped entirely. They add no
                // column cell and count toward no total, so every row keeps the same number of
                // cells.
                it.sizeCountVOList.forEach { sizeCountVO ->
                    if (sizeCountVO.indentQuantity > 0) {
                        (parentData.listData[0] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(name = sizeCountVO.sizeName.toString()))
                        (parentData.listData[1] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(name = sizeCountVO.indentQuantity.toString()))
                        (parentData.listData[2] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(name = sizeCountVO.cutQuantity.toString()))
                        (parentData.listData[3] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(name = sizeCountVO.sendQuantity.toString()))
                        (parentData.listData[4] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(name = sizeCountVO.assuranceQuantity.toString()))
                        (parentData.listData[5] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(name = sizeCountVO.defectiveQuantity.toString()))
                        (parentData.listData[6] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(name = sizeCountVO.accountQuantity.toString()))

                        ddSum += sizeCountVO.indentQuantity
                        zcSum += sizeCountVO.cutQuantity
                        chSum += sizeCountVO.sendQuantity
                        yssSum += sizeCountVO.assuranceQuantity
                        cpSum += sizeCountVO.defectiveQuantity
                        jsSum += sizeCountVO.accountQuantity
                    }
                }


                (parentData.listData[0] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(name = ResUtil.getString(R.string.global_brand_create_sql_hj).toString(), tvTextColor = R.color.textColor, textBold = 1))
                (parentData.listData[1] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(name = ddSum.toString(), tvTextColor = R.color.commonRed, textBold = 1))
                (parentData.listData[2] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(name = zcSum.toString(), tvTextColor = R.color.commonRed, textBold = 1))
                (parentData.listData[3] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(name = chSum.toString(), tvTextColor = R.color.commonRed, textBold = 1))
                (parentData.listData[4] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(name = yssSum.toString(), tvTextColor = R.color.commonRed, textBold = 1))
                (parentData.listData[5] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(name = cpSum.toString(), tvTextColor = R.color.commonRed, textBold = 1))
                (parentData.listData[6] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(name = jsSum.toString(), tvTextColor = R.color.commonRed, textBold = 1))

                // Each detail entry adds one title to sizeCountDetailList and one table to
                // childList at the same position, which keeps tab titles and tables paired by
                // index.
                childList.add(parentData)
            }

            listData.add(PieceDataEntity(items = arrayListOf(SwitchTableEntity(type = SwitchTableView.TYPE_OF_TABLE, titleList = sizeCountDetailList, childList = childList))))
            listData.add(ItemTransparentLineEntity(10f))
        }

        // The amount section appears only when accountAmountVO is present. Each deduction shows
        // its clickable drawable only when the amount is above zero.
        item.accountAmountVO?.let { accountAmountVO ->
            listData.add(
                PieceDataEntity(items = arrayListOf(
                    ItemInfoTitleEntity(title = ResUtil.getString(R.string.global_brand_index_fedex_record), showLine = false),

                    ItemLeftAndRightEntity(
                        leftName = "${ResUtil.getString(R.string.global_producer_ddsl)}：",
                        leftVal = accountAmountVO.indentQuantity.toString(),
                        rightName = "${ResUtil.getString(R.string.global_brand_create_demand_ddje)}：",
                        rightVal = getCNYPrice(accountAmountVO.indentAmount).toString()
                    ),

                    ItemLeftAndRightEntity(
                        leftName = ResUtil.getString(R.string.global_producer_number_rk).toString(),
                        leftVal = accountAmountVO.assuranceQuantity.toString(),
                        rightName = ResUtil.getString(R.string.global_producer_amount_rk).toString(),
                        rightVal = getCNYPrice(accountAmountVO.assuranceAmount).toString()
                    ),

                    ItemLeftAndRightEntity(
                        leftName = "${ResUtil.getString(R.string.global_producer_djbl)}：",
                        leftVal = "${accountAmountVO.firstPartRate.toInt()}%",
                        rightName = "${ResUtil.getString(R.string.global_producer_djje)}：",
                        rightVal = getCNYPrice(accountAmountVO.firstPartShouldPayAmount).toString()
                    ),

                    ItemLeftAndRightEntity(
                        leftName = "${ResUtil.getString(R.string.global_producer_fxkk)}：",
                        leftVal = getCNYPrice(accountAmountVO.repairDeduct).toString(),
                        rightName = "${ResUtil.getString(R.string.global_producer_bzkk)}：",
                        rightVal = getCNYPrice(accountAmountVO.packageDeduct).toString(),
                        leftDrawableShow = accountAmountVO.repairDeduct > 0,
                        rightLeftDrawableShow = accountAmountVO.packageDeduct > 0,
                        leftDrawableClickId = mViewModel.id_FxKk,
                        rightDrawableClickId = mViewModel.id_BzKk
                    ),

                    ItemLeftAndRightEntity(
                        leftName = "${ResUtil.getString(R.string.less_deduct_money)}：",
                        leftVal = getCNYPrice(accountAmountVO.lessDeduct).toString(),
                        rightName = "${ResUtil.getString(R.string.delivery_date_deduct_money)}：",
                        rightVal = getCNYPrice(accountAmountVO.deliveryDateDeduct).toString(),
                        leftDrawableShow = accountAmountVO.lessDeduct > 0,
                        rightLeftDrawableShow = accountAmountVO.deliveryDateDeduct > 0,
                        leftDrawableClickId = mViewModel.id_ShKk,
                        rightDrawableClickId = mViewModel.id_HqKk
                    ),

                    ItemLeftAndRightEntity(
                        leftName = "${ResUtil.getString(R.string.freight_deduct_money)}：",
                        leftVal = getCNYPrice(accountAmountVO.freightDeduct).toString(),
                        rightName = "${ResUtil.getString(R.string.ci_pin_kou_kuan)}：",
                        rightVal = getCNYPrice(accountAmountVO.defectiveDeduct).toString(),
                        leftDrawableShow = accountAmountVO.freightDeduct > 0,
                        rightLeftDrawableShow = accountAmountVO.defectiveDeduct > 0,
                        leftDrawableClickId = mViewModel.id_YfKk,
                        rightDrawableClickId = mViewModel.id_CpKk,
                        showLine = false
                    )
                ))
            )
            listData.add(ItemTransparentLineEntity(10f))
        }

        listData.add(
            PieceDataEntity(
                items = arrayListOf(
                    ItemInfoTitleEntity(title = ResUtil.getString(R.string.global_brand_index_settlement), showLine = false),

                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_brand_create_fedex_final_moeny_percent),
                        tvContent = ObservableField("${item.rate.toInt()}%"),
                        clickable = false,
                        viewHeight = 44f,
                        bottomLineColor = R.color.transparent
                    ),

                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_brand_create_fedex_final_moeny_amount),
                        tvContent = ObservableField(getCNYPrice(item.accountPrice).toString()),
                        clickable = false,
                        viewHeight = 44f,
                        bottomLineColor = R.color.transparent
                    ),

                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_brand_create_fedex_final_moeny_date),
                        tvContent = ObservableField(item.shouldPayDate.toString()),
                        clickable = false,
                        viewHeight = 44f,
                        bottomLineColor = R.color.transparent
                    ),

                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_brand_create_fedex_jsgs),
                        clickable = false,
                        rightArrowDefault = false,
                        tvContent = ObservableField(""),
                        viewHeight = 44f,
                        bottomLineColor = R.color.transparent
                    ),

                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_brand_create_fedex_jsgs_content),
                        tvDesColor = R.color.textColor,
                        clickable = false,
                        rightArrowDefault = false,
                        viewHeight = 44f,
                        bottomLineColor = R.color.transparent
                    ),

                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.comment_remarks),
                        clickable = false,
                        rightArrowDefault = false,
                        tvContent = ObservableField(""),
                        viewHeight = 44f,
                        bottomLineColor = R.color.transparent
                    ),

                    ItemFormChooseWithHeightEntity(
                        title = item.comment,
                        clickable = false,
                        rightArrowDefault = false,
                        viewHeight = 30f,
                        tvDesColor = R.color.textColor,
                        bottomLineColor = R.color.transparent
                    )
                )
            )
        )

        listData.add(ItemTransparentLineEntity(10f))

        //对账 单
        val notBill = item.producerAccountCheckStatus != 10
        // Status 10 is the only state where the statement can be signed and confirmed. In every
        // other state it is only shown, and only once a signed file path exists, so an unsigned
        // statement stays hidden there.
        if (notBill) {
            if (!TextUtils.isEmpty(item.signAccountCheckExportFilePath)) {
                listData.add(
                    PieceDataEntity(
                        items = arrayListOf(
                            ItemInfoTitleEntity(title = "对账单", showLine = false),
                            DownloadUploadDZDEntity(
                                downLoadPath = item.accountCheckExportFilePath,
                                uploadPath = item.signAccountCheckExportFilePath,
                                canUpload = !notBill
                            )
                        )
                    )
                )
            }
        } else {
            // In the confirmable state the list holds the view model's shared itemDzdInfo instance
            // rather than a new entity. The confirm button later reads uploadPath from that same
            // object, so an upload made in the list is what gets submitted.
            mViewModel.itemDzdInfo.apply {
                downLoadPath = item.accountCheckExportFilePath
                uploadPath = item.signAccountCheckExportFilePath
                // notBill is false in this branch, so canEdit is always true here.
                canEdit = !notBill
            }
            listData.add(
                PieceDataEntity(
                    items = arrayListOf(
                        ItemInfoTitleEntity(title = "对账单", showLine = false),
                        mViewModel.itemDzdInfo
                    )
                )
            )
        }

        // The bottom bar is configured per status. The confirmable state gets a confirm action,
        // and every other state hides llBottom and turns the button into a contact shortcut for
        // the follower.
        if (!notBill) {
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_common_dz)
            mBinding.llContactParent.visibility = View.GONE
            // llContactParent is hidden just above, so this listener only fires if the view is
            // made visible somewhere else.
            mBinding.llContactParent.setOnClickListener {
                startToChat(item.followerImId, item.followerName)
            }
            mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_qrdz)
            mBinding.llSure.setOnClickListener {
                // Repeated taps within the double-click window are dropped, so the bank-binding
                // check is not started twice.
                if (DoubleClickUtil.isOnDoubleClick()) return@setOnClickListener
                // Confirmation needs the signed statement. An empty or missing uploadPath stops
                // here with a toast, before any request is made.
                if (TextUtils.isEmpty(mViewModel.itemDzdInfo.uploadPath)) {
                    ToastUtil.toastShortMessage("请上传签字对账单")
                    return@setOnClickListener
                }
                // Confirmation passes the order id from the view model together with the uploaded
                // file path.
                mViewModel.getBindBankDataBeforeConfirmBill(
                    mViewModel.productionIndentId,
                    mViewModel.itemDzdInfo.uploadPath
                )
            }
        } else {
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_producer_now_duiz)
            mBinding.llContactParent.visibility = View.GONE
            mBinding.llBottom.visibility = View.GONE
            // In this state the button reads as a contact prompt followed by the follower's name.
            mBinding.tvSure.text =
                ResUtil.getString(R.string.global_producer_connect_gd) + item.followerName
            mBinding.tvSure.setDrawableImg(R.mipmap.base_icon_litter_person)
            mBinding.llSure.setOnClickListener {
                startToChat(item.followerImId, item.followerName)
            }
        }
    }

}
