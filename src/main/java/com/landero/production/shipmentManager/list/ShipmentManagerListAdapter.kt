/*
 * Binds shipment list entries into item cards that show images, an info block and action buttons,
 * and routes their clicks. convert fills the binding and builds the info rows from the entity. It
 * then chooses buttons from mCurrentStatus and the item's fields. Tapping the card opens the
 * repair order detail. Button taps dispatch on the button id to the shipping sheet, a confirm
 * dialog that calls mViewModel.completeSend, the quality suggestion screen or the shipment record
 * dialog.
 */
package com.landero.production.shipmentManager.list

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.production.R
import com.landero.production.databinding.ShipmentManagerItemBinding
import com.landero.production.orderManager.record.ShipmentRecordDialogFragment
import com.landero.production.repair.detail.RepairOrderDetailActivity
import com.landero.production.repair.suggestion.RepairSuggestionActivity
import com.landero.production.shipment.ShipmentActiveActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * @description 发货管理适配器
 */
class ShipmentManagerListAdapter(var mActivity: Activity?, var mViewModel: ShipmentManagerListViewModel, var mCurrentStatus: Int) : BaseQuickAdapter<ShipmentManagerListEntity, BaseDataBindingHolder<ShipmentManagerItemBinding>>(R.layout.production_item_shipment_manager) {

    override fun convert(holder: BaseDataBindingHolder<ShipmentManagerItemBinding>, item: ShipmentManagerListEntity) {
        // When dataBinding is null, the row is left unbound.
        holder.dataBinding?.let { it ->
            it.entity = item
            // Produces the order-number label, a full-width colon, then serialNumber.
            it.tvOrderNum.text = ResUtil.getString(R.string.global_producer_order_fx_no) + "：" + item.serialNumber

            //图片
            val imageArrayList = arrayListOf<String>()
            // A null designImageList leaves imageArrayList empty; paths keep the order of the
            // list.
            item.designImageList?.forEach {
                imageArrayList.add(it.imagePath)
            }

            // 信息
            val infoList = arrayListOf(
                    ItemInfoEntity(title = ResUtil.getString(R.string.global_producer_create_time) + ":", content = item.insertTime, marginTop = 0.0f),
                    ItemInfoEntity(title = ResUtil.getString(R.string.name_style), content = item.designName),
                    ItemInfoEntity(title = ResUtil.getString(R.string.item_code_kh), content = item.designCode),
                    ItemInfoEntity(title = ResUtil.getString(R.string.global_producer_order_fx_count) + "：", content = "${item.repairTotal}（件）"),
                    ItemInfoEntity(title = ResUtil.getString(R.string.global_producer_ch_count) + "：", content = "${item.repairOutTotal}（件）"))

            // Images and info rows are set together as one ItemPicInfoEntity, along with the list
            // view model.
            it.ipiInfo.setData(
                    ItemPicInfoEntity(imageArrayList, infoDatas = infoList),
                    mViewModel
            )


            var btnArrayList = ArrayList<ItemBtnEntity>()
            // Status 10 is the first-tab list: its items get the ship button, the finish-shipping
            // button once something was sent, and "qa" repair items a quality-suggestion button;
            // every other status gets only the shipment-record button.
            if (mCurrentStatus == 10) {
                btnArrayList.add(ItemBtnEntity("id_ch", ResUtil.getString(R.string.global_producer_ch)))
                // For example, sendCount 0 gives only the ship button, while sendCount 3 also adds
                // the finish-shipping button.
                if (item.sendCount > 0) {
                    btnArrayList.add(ItemBtnEntity("id_js_ch", ResUtil.getString(R.string.global_producer_ch_finish)))
                }
                if (item.repairType == "qa") {
                    btnArrayList.add(ItemBtnEntity("id_zjyj", ResUtil.getString(R.string.global_producer_zjyj)))
                }

                
            } else {
                btnArrayList.add(ItemBtnEntity("id_chjl", ResUtil.getString(R.string.global_producer_ch_notes)))
            }
            // The button list is rebuilt from this item's fields on every bind.
            it.iblBtns.setDatas(btnArrayList)

            // The listener is set again on each bind so it captures the current item's repairId;
            // with a null activity a tap does nothing.
            holder.itemView.setOnClickListener {
                mActivity?.let { act ->
                    RepairOrderDetailActivity.start(act, item.repairId)
                }
            }
            

            // Unknown ids are ignored.
            it.iblBtns.clickBlock = { v, value ->
                when (value.id) {
                    "id_ch" -> { //出货

                        // The shipping sheet is a bottom-sheet fragment, shown on the activity.
                        (mActivity as? AppCompatActivity)?.let { ShipmentActiveActivity(item.repairId, 1).show(it.supportFragmentManager, "") } ?: Unit
                    }
                    "id_js_ch" -> { //结束出货

                        // With a null activity no dialog is shown. Cancel only closes the dialog,
                        // while confirm calls completeSend for this repairId and then closes it.
                        mActivity?.apply {
                            dialogComfirmAndCancel(this, ResUtil.getString(R.string.global_producer_ch_finish), ResUtil.getString(R.string.global_producer_ch_finish_title), cancelClick = DismissPopupAction, sureClick = { _, pop ->
                                mViewModel.completeSend(item.repairId)
                                pop.dismiss()
                            }).show()
                        } ?: Unit

                    }
                    "id_zjyj" -> { //质检意见
                        // Passes mActivity as it is, null included, unlike the other branches.
                        RepairSuggestionActivity.start(mActivity, item.repairId)
                    }
                    "id_chjl" -> { //出货记录
                        mActivity?.apply {
                            val recordFragment = ShipmentRecordDialogFragment(item.repairId, 1)
                            // This cast is unchecked, unlike the safe cast in the ship branch, so
                            // mActivity must be an AppCompatActivity here.
                            recordFragment.show((this as AppCompatActivity).supportFragmentManager, "")
                        } ?: Unit
                    }
                    else -> Unit

                }
            }

            // Runs the pending bindings now instead of on the next frame.
            it.executePendingBindings()
        }
    }
}
