/*
 * Binds each OrderManagerListEntity to one list row. The row shows a block of order details with
 * design images, a contract-signing countdown and a variable set of action buttons. convert fills
 * the row. The countdown is stopped when the row's view is detached and restarted when it is
 * attached again, each time recomputed from the deadline. Button clicks either open dialogs and
 * activities on mActivity or hand the contract id to OrderManagerListViewModel.
 */
package com.landero.production.orderManager.list

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.basis.contract.sign.SignContractActivity
import com.landero.production.R
import com.landero.production.databinding.OrderManagerListItemBinding
import com.landero.production.completeDetailed.CompleteDetailedDialogFragment
import com.landero.production.orderDetail.OrderDetailDialogActivity
import com.landero.production.orderManager.record.ShipmentRecordDialogFragment
import com.landero.production.receiveOrderManager.unitPrice.UnitPriceDetailActivity
import com.elvomex.ext.ui.counttime.CountDownAndUpView
import com.elvomex.ext.ui.counttime.DynamicConfig
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.elvomex.utils.parseDateString2Mills
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * 描述　: 订单管理Adapter
 */
class OrderManagerListAdapter(
    var mActivity: Activity?,
    var viewModel: OrderManagerListViewModel
) :
    BaseQuickAdapter<OrderManagerListEntity, BaseDataBindingHolder<OrderManagerListItemBinding>>(
        R.layout.production_item_order_manager_list
    ) {

    /**
     * Turns an absolute deadline in epoch milliseconds into the time remaining. For example, a
     * deadline of 1,000,000 with a current time of 400,000 starts the view with 600,000. A
     * deadline that has already passed gives a negative value, which is passed on unchanged.
     */
    fun controlTime(cvTime: CountDownAndUpView, items: Long) {
        val time = items - System.currentTimeMillis()
        LogUtil.d("剩余时间：" + time + " 、 " + "初始时间：" + items + "、 " + "当前时间： " + System.currentTimeMillis())
        cvTime.start(time)
    }

    /**
     * Runs for every row bind and rebind, so every view it touches is set again each time. This
     * keeps recycled rows from showing a previous item's state.
     */
    override fun convert(
        holder: BaseDataBindingHolder<OrderManagerListItemBinding>,
        item: OrderManagerListEntity
    ) {
        holder.dataBinding?.apply {
            entity = item

//            构建详情
            val itemInfo = arrayListOf<ItemInfoEntity>().apply {
                // The status row is the only one coloured red. These first five rows are always
                // added, with null fields shown as empty text.
                add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.status_status11),
                        content = item.indentStatus.orEmpty(),
                        contentColor = R.color.commonRed
                    )
                )
                add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.name_style),
                        content = item.designName.orEmpty()
                    )
                )
                add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.item_code_kh),
                        content = item.designCode.orEmpty()
                    )
                )
                // The quantity is converted to a double and then truncated to an int, so 12.7
                // shows as 12 before the unit suffix is appended.
                add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.global_brand_create_demand_ddzs),
                        content = item.totalProduction?.toDouble()?.toInt()
                            .toString() + (ResUtil.getString(R.string.global_producer_jian))
                    )
                )

                add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.global_producer_produce_data),
                        content = item.deliveryDate.orEmpty()
                    )
                )
                // The follow-up employee and phone rows are added only when non-empty, so a row
                // has five to seven detail lines.
                if (!TextUtils.isEmpty(item.indentFollowEmployee)) {
                    add(
                        ItemInfoEntity(
                            title = ResUtil.getString(R.string.global_documentary),
                            content = item.indentFollowEmployee.orEmpty()
                        )
                    )
                }
                if (!TextUtils.isEmpty(item.indentFollowEmployeeCellphone)) {
                    add(
                        ItemInfoEntity(
                            title = ResUtil.getString(R.string.global_cellphone),
                            content = item.indentFollowEmployeeCellphone.orEmpty()
                        )
                    )
                }

            }

            // A null image list gives an empty path list rather than skipping the picture view.
            val itemPic = arrayListOf<String>().apply {
                item.designImageList?.forEach {
                    add(it.imagePath)
                }
            }

            ipiInfo.setData(ItemPicInfoEntity(imgPaths = itemPic, infoDatas = itemInfo), model=viewModel)


            // Days are shown as hours in the countdown, so a remaining time of two days shows as
            // 48 hours.
            cvTime.dynamicShow(
                DynamicConfig.Builder()
                    .setConvertDaysToHours(true)
                    .build()
            )
            // 需要签合同，初始化倒计时
            if (item.productionContractDTO != null && item.productionContractDTO?.contractSignFlag == "0" && !TextUtils.isEmpty(
                    item.productionContractDTO?.contractSignDeadline
                )
            ) {
                // All three checks must pass: the contract exists, contractSignFlag is "0", and
                // the deadline text is non-empty.
                llCountdown.visibility = View.VISIBLE
                val items = parseDateString2Mills(
                    item.productionContractDTO?.contractSignDeadline
                )
                controlTime(cvTime, items)
            } else {
                llCountdown.visibility = View.GONE
            }

            // Button order is fixed. The Ccs, Wcs and ChXq buttons appear when their flags equal
            // "1", DjMx always appears, CkHt needs a bestContractId, and WcHt needs
            // contractSignFlag "0". WcHt does not require a deadline, unlike the countdown.
            val btnList: ArrayList<ItemBtnEntity> = arrayListOf()

            if(item.cutFlag == "1"){
                btnList.add(ItemBtnEntity(id="id_Ccs",text= ResUtil.getString(R.string.global_producer_zc_number),btnBg = R.color.commonBtnDarkBlack))
            }
            if(item.completeFlag  == "1"){
                btnList.add(ItemBtnEntity(id="id_Wcs",text= ResUtil.getString(R.string.global_producer_finish_number),btnBg = R.color.commonBtnDarkBlack))
            }
            if(item.sendFlag  == "1"){
                btnList.add(ItemBtnEntity(id="id_ChXq",text= ResUtil.getString(R.string.global_producer_ch_notes),btnBg = R.color.commonBtnDarkBlack))
            }
            btnList.add(ItemBtnEntity(id="id_DjMx",text= ResUtil.getString(R.string.global_producer_dj_mx)))
            if(!TextUtils.isEmpty(item.bestContractId))
                btnList.add(ItemBtnEntity(id="id_CkHt",text= ResUtil.getString(R.string.global_producer_ck_ht)))
            if (item.productionContractDTO?.contractSignFlag == "0") {
                btnList.add(ItemBtnEntity(id="id_WcHt",text= ResUtil.getString(R.string.global_producer_qs_ht)))
            }
            iblBtns.setDatas(btnList)

            // Clicks are dispatched on the id strings assigned above, so a new button needs a
            // matching id in both places.
            iblBtns.clickBlock = { view, entity ->
                when (entity.id) {
                    "id_Ccs" -> {
                        mActivity?.let {
                            // Ccs and Wcs open the same dialog and differ only in the second
                            // argument, 1 versus 2. The cast requires mActivity to be an
                            // AppCompatActivity, otherwise it throws ClassCastException.
                            CompleteDetailedDialogFragment(item.productionIndentId,1,false).show(
                                (it as AppCompatActivity).supportFragmentManager, ""
                            )
                        }
                    }
                    "id_Wcs" -> {
                        mActivity?.let {
                            CompleteDetailedDialogFragment(item.productionIndentId,2,false).show(
                                (it as AppCompatActivity).supportFragmentManager, ""
                            )
                        }
                    }
                    "id_ChXq" -> {
                        mActivity?.let {
                            // A null production order id is passed to the dialog as an empty
                            // string.
                            ShipmentRecordDialogFragment(item.productionIndentId.orEmpty()).show(
                                (it as AppCompatActivity).supportFragmentManager, ""
                            )
                        }
                    }
                    "id_DjMx"->{
                        // Unlike the other branches, this one calls launch even when mActivity is
                        // null.
                        UnitPriceDetailActivity.launch(mActivity,item.productionIndentId.orEmpty())
                    }
                    "id_CkHt"->{
                        // The contract lookup is handed to the view model with the best contract
                        // id, or an empty string.
                        viewModel.receiveProductionSignContract(item.bestContractId.orEmpty())
                    }
                    "id_WcHt"-> {
                        // 需要合同
                        item?.productionContractDTO?.let { contract ->
                            if (contract.contractSignFlag == "0") {
                                // The sign flag is checked again at click time on the item
                                // captured when the row was bound, and only then is the preview
                                // entity built from the contract's URL and name.
                                val previewConfirmedContractEntity = PreviewConfirmedContractEntity(
                                    previewUrl = contract.contractSignUrl,
                                    contractName = contract.contractName
                                )
                                SignContractActivity.startPreview(
                                    mActivity,
                                    previewConfirmedContractEntity,
                                    3
                                )
                            }
                        }
                    }
                }
            }


            // Tapping anywhere on the row opens the order detail, but only while an activity
            // reference is held.
            holder.itemView.setOnClickListener {
                if (mActivity != null) {
                    OrderDetailDialogActivity.start(mActivity,item.productionIndentId.orEmpty(),2,"")
                }
            }




            // Applies the binding changes now rather than on the next frame, so the recycled row
            // is measured with this item's values.
            executePendingBindings()
        }
    }

    /**
     * Stops the countdown while the row is off screen.
     */
    override fun onViewDetachedFromWindow(holder: BaseDataBindingHolder<OrderManagerListItemBinding>) {
        super.onViewDetachedFromWindow(holder)
        holder.dataBinding?.cvTime?.stop()
    }

    /**
     * Repeats convert's countdown logic for the entity at the holder's current position, so a row
     * scrolled back into view restarts from the real remaining time. For example, a row detached
     * for 30 seconds resumes 30 seconds lower.
     */
    override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<OrderManagerListItemBinding>) {
        super.onViewAttachedToWindow(holder)
        holder.dataBinding?.apply {
            val entity = data[holder.adapterPosition]
            if (entity.productionContractDTO != null && entity.productionContractDTO?.contractSignFlag == "0" && !TextUtils.isEmpty(
                    entity.productionContractDTO?.contractSignDeadline
                )
            ) {
                llCountdown.visibility = View.VISIBLE
                val items = parseDateString2Mills(
                    entity.productionContractDTO?.contractSignDeadline
                )
                controlTime(cvTime, items)
            } else {
                llCountdown.visibility = View.GONE
            }
        }
    }

}
