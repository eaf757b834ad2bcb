/*
 * Binds each production-order row in a RecyclerView list: convert fills the row's data binding
 * with an info list and design images, shows a contract-signing countdown when the contract is
 * unsigned and has a deadline, and builds a button list from the item's string flags. Button
 * clicks are routed by the ItemBtnEntity id to dialogs, the contract preview screen or
 * mViewModel.completeSend, each shown through the Activity passed in. A tap on the whole row opens
 * the order detail screen. The countdown is stopped when a row is detached and recomputed from the
 * deadline when it is attached again, so onViewAttachedToWindow repeats convert's countdown logic
 * and the two must be kept in step.
 */
package com.landero.production.produceManager

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.basis.contract.sign.SignContractActivity
import com.landero.production.R
import com.landero.production.completeDetailed.CompleteDetailedDialogFragment
import com.landero.production.databinding.ProduceManagerItemBinding
import com.landero.production.orderDetail.OrderDetailDialogActivity
import com.landero.production.orderManager.record.ShipmentRecordDialogFragment
import com.landero.production.shipment.ShipmentActiveActivity
import com.landero.production.voucherManager.VoucherManagerFragment
import com.elvomex.ext.ui.counttime.CountDownAndUpView
import com.elvomex.ext.ui.counttime.DynamicConfig
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.elvomex.utils.parseDateString2Mills
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * mActivity may be null, and every click action checks it first; mViewModel is handed to the image
 * view and receives completeSend.
 */
class ProduceManagerAdapter(var mActivity: Activity?, var mViewModel: ProduceManagerViewMode) :
    BaseQuickAdapter<ProduceManagerEntity, BaseDataBindingHolder<ProduceManagerItemBinding>>(
        R.layout.production_item_produce_manager
    ) {

    /**
     * Turns an absolute deadline in epoch milliseconds into the time left, measured from the
     * current clock.
     */
    fun controlTime(cvTime: CountDownAndUpView, l: Long) {
        // Example: deadline 10:00:00 and now 09:58:00 gives 120000 ms; a deadline already past
        // gives a negative value, which is passed on unchanged.
        val time = l - System.currentTimeMillis()
        LogUtil.d("剩余时间：$time 、 初始时间：$l、 当前时间： ${System.currentTimeMillis()}")
        cvTime.start(time)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ProduceManagerItemBinding>,
        item: ProduceManagerEntity
    ) {
        // If the holder has no binding, nothing is bound for this row.
        holder.dataBinding?.apply {
            entity = item

            val infoEntities = mutableListOf<ItemInfoEntity>()
            // Inserting at index 0 of an empty list is the same as appending; this row puts the
            // value inside the title and has no content.
            infoEntities.add(0,ItemInfoEntity(title = ResUtil.getString(R.string.rob_time) + item.robTime))
            infoEntities.add(ItemInfoEntity(title = ResUtil.getString(R.string.name_style), content = item.designName))
            infoEntities.add(ItemInfoEntity(title = ResUtil.getString(R.string.item_code_kh), content = item.designCode))
            // Passing through Double and then Int drops any fraction toward zero, so 12.7 becomes
            // 12, followed by the unit string.
            var ddzsTotal = item.totalProduction.toDouble().toInt().toString() + ResUtil.getString(R.string.global_producer_jian)
            infoEntities.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_demand_ddzs), content = ddzsTotal))
            infoEntities.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_producer_produce_data), content = item.deliveryDate))
            // The follower row and the phone row below are added only when their values pass the
            // TextUtils.isEmpty check, so a row can have five, six or seven info lines.
            if (!TextUtils.isEmpty(item.indentFollowEmployee)) {
                infoEntities.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_documentary), content = item.indentFollowEmployee))
            }
            if (!TextUtils.isEmpty(item.indentFollowEmployeeCellphone)) {
                infoEntities.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_cellphone), content = item.indentFollowEmployeeCellphone))
            }

            // Collects image paths in the order of designImageList; a null list leaves this empty.
            val mutableListOf = mutableListOf<String>()

            item.designImageList?.forEach {
                mutableListOf.add(it.imagePath)
            }
            ipiInfo.setData(
                ItemPicInfoEntity(
                    mutableListOf, infoDatas = infoEntities
                ), mViewModel
            )
            // Configures the countdown view on every bind, before any countdown is started below.
            cvTime.dynamicShow(
                DynamicConfig.Builder()
                    .setConvertDaysToHours(true)
                    .build()
            )
            // Visibility is set in every branch because a recycled holder keeps the visibility of
            // the item it showed before.
            item.productionContractDTO?.let {
                if (it.contractSignFlag == "0" && !TextUtils.isEmpty(it.contractSignDeadline)) {
                    llCountdown.visibility = View.VISIBLE
                    val dateString2Mills = parseDateString2Mills(it.contractSignDeadline)
                    controlTime(cvTime, dateString2Mills)
                } else {
                    llCountdown.visibility = View.GONE
                }
            } ?: kotlin.run {
                llCountdown.visibility = View.GONE
            }
            // A fresh list is built on each bind, and the order of the adds below sets the button
            // order: ScCs, Wc, then Ch and JsCh or ChXq, then ScPz or GxPz, then WcHt.
            val btnList = arrayListOf<ItemBtnEntity>()
            if (item.cutFlag == "0") {
                btnList.add(
                    ItemBtnEntity(
                        "id_ScCs",
                        ResUtil.getString(R.string.global_producer_upload_number),
                        textColor = R.color.commonBtnDarkBlack,
                        btnBg = R.drawable.base_ripple_btn_yellow_bg
                    )
                )
            }
            if (item.completeFlag == "0") {
                btnList.add(
                    ItemBtnEntity(
                        "id_Wc",
                        ResUtil.getString(R.string.global_producer_finish),
                        textColor = R.color.commonBtnDarkBlack,
                        btnBg = R.drawable.base_ripple_btn_yellow_bg
                    )
                )
            }
            // Flag "0" (shipping not finished) adds the ship and finish-shipping buttons; "1" adds
            // the shipment-record button.
            if (item.sendFlag == "0") {
                btnList.add(
                    ItemBtnEntity(
                        "id_Ch",
                        ResUtil.getString(R.string.global_producer_ch),
                        textColor = R.color.commonBtnDarkBlack,
                        btnBg = R.drawable.base_ripple_btn_yellow_bg
                    )
                )
                btnList.add(
                    ItemBtnEntity(
                        "id_JsCh",
                        ResUtil.getString(R.string.global_producer_ch_finish),
                        textColor = R.color.commonBtnDarkBlack
                    )
                )
            } else if (item.sendFlag == "1") {
                btnList.add(
                    ItemBtnEntity(
                        "id_ChXq",
                        ResUtil.getString(R.string.global_producer_ch_notes),
                        textColor = R.color.commonBtnDarkBlack
                    )
                )
            }
            if (item.proofFlag == "0") {
                btnList.add(
                    ItemBtnEntity(
                        "id_ScPz",
                        ResUtil.getString(R.string.global_producer_upload_card),
                        textColor = R.color.commonBtnDarkBlack,
                        btnBg = R.drawable.base_ripple_btn_yellow_bg
                    )
                )
            } else if (item.proofFlag == "1") {
                btnList.add(
                    ItemBtnEntity(
                        "id_GxPz",
                        ResUtil.getString(R.string.global_producer_updata_card),
                        textColor = R.color.commonBtnDarkBlack
                    )
                )
            }
            // Uses the same sign flag as the countdown but not the deadline check, so this button
            // can appear while the countdown stays hidden.
            if (item.productionContractDTO!=null&&item.productionContractDTO!!.contractSignFlag == "0") {
                btnList.add(
                    ItemBtnEntity(
                        "id_WcHt",
                        ResUtil.getString(R.string.global_producer_qs_ht),
                        btnBg = R.drawable.base_ripple_btn_yellow_bg
                    )
                )
            }
            // Passes the list to iblBtns.setDatas through a function reference.
            btnList.run(iblBtns::setDatas)
            // The ids here must match the ids given to ItemBtnEntity above; an id with no branch
            // falls to else and does nothing.
            iblBtns.clickBlock = { _, itemBtnEntity ->
                when (itemBtnEntity.id) {
                    "id_ScCs" -> {
                        // The cast requires mActivity to be an AppCompatActivity, or it throws
                        // ClassCastException; with a null activity the branch yields Unit and does
                        // nothing.
                        mActivity?.let {
                            // This branch and id_Wc differ only in the second argument, 1 here and
                            // 2 there.
                            CompleteDetailedDialogFragment(
                                item.productionIndentId,
                                1,
                                true
                            ).show((it as AppCompatActivity).supportFragmentManager, "")
                        } ?: Unit
                    }
                    "id_Wc" -> {
                        mActivity?.let {
                            CompleteDetailedDialogFragment(
                                item.productionIndentId,
                                2,
                                true
                            ).show((mActivity as AppCompatActivity).supportFragmentManager, "")
                        } ?: Unit
                    }
                    "id_WcHt" -> {
                        // The flag is checked again at click time against the item captured by
                        // this bind.
                        item.productionContractDTO?.let {
                            if (it.contractSignFlag == "0") {
                                // The preview entity carries only the sign URL and the contract
                                // name.
                                SignContractActivity.startPreview(
                                    mActivity,
                                    PreviewConfirmedContractEntity(
                                        previewUrl = it.contractSignUrl,
                                        contractName = it.contractName
                                    ),
                                    3
                                )
                            }
                        } ?: Unit
                    }
                    "id_Ch" -> {
                        mActivity?.let {
                            // The shipping sheet is a bottom-sheet fragment, shown on the activity.
                            ShipmentActiveActivity(
                                item.productionIndentId
                            ).show((it as AppCompatActivity).supportFragmentManager, "")
                        } ?: Unit
                    }
                    "id_JsCh" -> {
                        mActivity?.let {
                            // completeSend is called only from the confirm action; cancel just
                            // closes the popup.
                            it.dialogComfirmAndCancel(
                                title = ResUtil.getString(R.string.global_producer_ch_finish),
                                content = ResUtil.getString(R.string.global_producer_ch_finish_title),
                                cancelClick = { _, pop ->
                                    pop.dismiss()
                                },
                                sureClick = { _, pop ->
                                    mViewModel.completeSend(item.productionIndentId)
                                    pop.dismiss()
                                }
                            ).show()
                        } ?: Unit
                    }
                    "id_ChXq" -> {
                        // Shows the record dialog for this order through the activity's fragment
                        // manager.
                        mActivity?.let {
                            ShipmentRecordDialogFragment(id = item.productionIndentId).show(
                                (it as AppCompatActivity).supportFragmentManager, ""
                            )
                        } ?: Unit
                    }
                    "id_GxPz" -> {
                        // id_GxPz and id_ScPz open the same VoucherManagerFragment with the same
                        // order id; only the button label differs.
                        mActivity?.let {
                            VoucherManagerFragment(item.productionIndentId).show(
                                (it as AppCompatActivity).supportFragmentManager, ""
                            )
                        } ?: Unit
                    }
                    "id_ScPz" -> {
                        mActivity?.let {
                            VoucherManagerFragment(item.productionIndentId).show(
                                (it as AppCompatActivity).supportFragmentManager, ""
                            )
                        } ?: Unit
                    }
                    else -> ""
                }
            }
            // Assigned again on every bind, so a tap opens the detail of the item bound most
            // recently.
            root.setOnClickListener {
                mActivity?.let {
                    OrderDetailDialogActivity.start(
                        it,
                        item.productionIndentId,
                        3,
                        ""
                    )
                }
            }
            // Applies the pending binding of entity right away, so a recycled row does not draw a
            // frame with the previous item's data.
            executePendingBindings()
        }
    }

    /**
     * Stops the running countdown while the row is off screen.
     */
    override fun onViewDetachedFromWindow(holder: BaseDataBindingHolder<ProduceManagerItemBinding>) {
        super.onViewDetachedFromWindow(holder)
        holder.dataBinding?.apply {
            cvTime.stop()
        }
    }

    /**
     * Restarting here recomputes the time left from the current clock, so time spent off screen is
     * counted: a row detached with 120 s left and attached again 30 s later starts at 90 s.
     */
    override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<ProduceManagerItemBinding>) {
        super.onViewAttachedToWindow(holder)
        holder.dataBinding?.apply {
            // Reads the entity last bound to this row, so the countdown matches
            // what is bound now and not the item bound when the holder was first created.
            val produceEntity = entity ?: return@apply
            // This is the same condition and the same visibility handling as in convert.
            produceEntity.productionContractDTO?.let {
                if (it.contractSignFlag == "0" && !TextUtils.isEmpty(it.contractSignDeadline)) {
                    llCountdown.visibility = View.VISIBLE
                    val dateString2Mills = parseDateString2Mills(it.contractSignDeadline)
                    controlTime(cvTime, dateString2Mills)
                } else {
                    llCountdown.visibility = View.GONE
                }
            } ?: kotlin.run {
                llCountdown.visibility = View.GONE
            }
        }
    }
}
