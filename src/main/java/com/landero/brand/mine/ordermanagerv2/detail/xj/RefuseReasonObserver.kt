/*
 * Builds refusal reasons from an observed list and opens a remark-and-choice confirm popup with a
 * fixed title and input hint. Confirming hands the chosen reason and the typed content to the view
 * model's toRefuseDemand, then closes the popup.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogConfirmAndCancelRemarkChoicePopupView

class RefuseReasonObserver<T>(activity: XjOrderDetailActivity) : Observer<List<BaseSingleChoiceEntity>> {

    private var activity = activity

    override fun onChanged(list: List<BaseSingleChoiceEntity>?) {
        // A null emission opens no popup and leaves mReasonList unchanged.
        list?.let {
            // Clearing first keeps a repeat emission from adding duplicates; CancelReasonObserver
            // fills this same list.
            activity.mReasonList.clear()
            // Only the first reason starts selected; with two reasons the flags are true then
            // false.
            list.forEachIndexed { index, entity ->
                activity.mReasonList.add(
                    ItemChoiceSelectEntity(
                        entity.id,
                        index == 0,
                        "",
                        ObservableField(entity.text)
                    )
                )
            }
            dialogConfirmAndCancelRemarkChoicePopupView(
                activity,
                "拒绝报价",
                contentHint = "请输入拒绝报价原因",
                choiceList = activity.mReasonList,
                cancelClick = {_,popupView,_->
                    popupView.dismiss()
                },
                sureClick = { v, dialog,text,textContent->
                    activity.mViewModel.toRefuseDemand(text,textContent)
                    dialog.dismiss()
                }
            ).show()
        }
    }
}
