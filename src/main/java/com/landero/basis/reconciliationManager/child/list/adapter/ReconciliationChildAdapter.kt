/*
 * Binds each reconciliation entry to a list row. It fills the picture-and-info block with the
 * sample image and descriptive lines, builds the row's buttons according to mState, and shows the
 * formatted receivable price. In the "WAIT" state a row offers a confirm button, which opens a
 * dialog and then calls the shared view model's toConfirmReconciliation, and a detail button. In
 * any other state it offers only the detail button. Because mActivity is nullable, both button
 * actions do nothing while it is null.
 */
package com.landero.basis.reconciliationManager.child.list.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.basis.R
import com.landero.basis.databinding.ReconciliationItemBinding
import com.landero.basis.reconciliationManager.child.ReconciliationChildViewModel
import com.landero.basis.reconciliationManager.child.list.entity.ReconciliationManagerEntity
import com.landero.basis.reconciliationManager.detail.ConfirmReconciliationDetailActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class ReconciliationChildAdapter(
    var mActivity: Activity?,
    var mViewModel: ReconciliationChildViewModel,
    var mState: String
) : BaseQuickAdapter<ReconciliationManagerEntity, BaseDataBindingHolder<ReconciliationItemBinding>>(R.layout.basis_item_reconciliation_child_list) {


    /**
     * Called for every row as it is bound or rebound; if dataBinding is null the whole body is
     * skipped.
     */
    override fun convert(holder: BaseDataBindingHolder<ReconciliationItemBinding>, item: ReconciliationManagerEntity) {
        holder.dataBinding?.apply {
            entity = item
            // The image list holds exactly one path, and the first info line joins four texts with
            // hyphens and has no content.
            picInfo.setData(
                entity = ItemPicInfoEntity(
                    imgPaths = mutableListOf(item.sampleImagePath),
                    infoDatas = mutableListOf(
                        ItemInfoEntity(title = "${item.genderText}-${item.categoryText}-${item.suitTypeText}-${item.classifyText}"),
                        ItemInfoEntity(title = "${ResUtil.getString(R.string.plate_code)}：", content = item.makeTypeText),
                        ItemInfoEntity(title = "${ResUtil.getString(R.string.edit_version)}：", content = item.modelText),
                        ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_demand_simple_date), content = item.deliveryDate),
                        ItemInfoEntity(title = "${ResUtil.getString(R.string.design_documentary)}：", content = item.designer)
                    )
                ), model = mViewModel
            )
            // Inside this apply, the local btnList shadows the view of the same name: setDatas and
            // clickBlock act on the view, while the local list only collects the buttons.
            btnList.apply {
                val btnList = arrayListOf<ItemBtnEntity>()
                // Only the exact string "WAIT" adds the confirm button, which then takes the
                // yellow background; otherwise the detail button gets it.
                if (mState == "WAIT") {
                    btnList.add(ItemBtnEntity("qrdz", ResUtil.getString(R.string.global_brand_create_demand_sure_ww), btnBg = R.drawable.base_ripple_btn_yellow_bg))
                    btnList.add(ItemBtnEntity("ckxq", ResUtil.getString(R.string.global_brand_create_demand_see_xq)))

                } else {
                    btnList.add(ItemBtnEntity("ckxq", ResUtil.getString(R.string.global_brand_create_demand_see_xq), btnBg = R.drawable.base_ripple_btn_yellow_bg))

                }
                setDatas(btnList)
                // Dispatches on the button id strings assigned above, so an id changed there must
                // also be changed here.
                clickBlock =  { _, btnEntity ->
                    when (btnEntity.id) {
                        "qrdz" ->{
                            mActivity?.apply {
                                // The dialog shows the price formatted as in tvPrice. Confirming
                                // sends the raw shouldPayPrice string with the id and then
                                // dismisses the dialog; cancelling only dismisses it.
                                dialogComfirmAndCancel(
                                    title = ResUtil.getString(R.string.global_brand_create_demand_sure_ww),
                                    content = "${ResUtil.getString(R.string.determining_amount_rceivable)} ${getYCNYPrice(item.shouldPayPrice)} ？",
                                    cancelClick = { _, bd -> bd.dismiss() },
                                    sureClick = { _, bd ->
                                        mViewModel.toConfirmReconciliation(item.id, item.shouldPayPrice)
                                        bd.dismiss()
                                    }).show()
                            }
                        }
                        "ckxq" -> {
                            mActivity?.apply {
                                // Opens the detail screen for this entry, keyed only by its id.
                                ConfirmReconciliationDetailActivity.start(this, item.id)
                            }
                        }
                        else -> Unit
                    }
                    Unit
                }
            }
            tvPrice.text = getYCNYPrice(item.shouldPayPrice)
            // Applies the bound entity at once, so a recycled row does not briefly show the
            // previous item's data.
            executePendingBindings()
        }
    }
}
