/*
 * Builds reason choices from an observed list and opens a remark-and-choice confirm popup with a
 * fixed title. Confirming passes the chosen reason text and the typed remark to the view model's
 * toCancelRequire, then closes the popup.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogConfirmAndCancelRemarkChoicePopupView

class CancelReasonObserver<T>(activity: XjOrderDetailActivity) : Observer<List<BaseSingleChoiceEntity>> {

    private var activity = activity

    override fun onChanged(list: List<BaseSingleChoiceEntity>?) {
        // A null emission opens no popup and leaves mReasonList unchanged.
        list?.let {
            // Clearing first keeps a repeat emission from appending duplicates;
            // RefuseReasonObserver refills this same list.
            activity.mReasonList.clear()
            // Only index 0 is preselected, so three reasons give flags true, false, false; an
            // empty list still opens the popup with no choices.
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
                "取消询价",
                choiceList = activity.mReasonList,
                cancelClick = {_,popupView,edt->
                    popupView.dismiss()
                },
                sureClick = { v, dialog,text ,edt->
                    activity.mViewModel.toCancelRequire(text,edt)
                    dialog.dismiss()
                }
            ).show()
        }
    }
}
