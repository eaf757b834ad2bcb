/*
 * Turns each list of cancel reasons it receives into choice items on the activity, then opens a
 * confirm/cancel popup for cancelling the bulk order. Confirm goes through
 * CancelReasonConfirmCallback, which reaches the view model through this observer's activity.
 * Cancel only closes the popup.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogConfirmAndCancelRemarkChoicePopupView

/**
  * 取消原因获取
  */
internal class CancelReasonObserver(val activity: ScOrderDetailActivity) : Observer<List<BaseSingleChoiceEntity>> {

  override fun onChanged(list: List<BaseSingleChoiceEntity>?) {
    list?.let {
      // The list is cleared first so that a repeated emission replaces the reasons instead of
      // appending to them.
      activity.mReasonList.clear()
      // Only index 0 starts selected, so the first reason is the default. An empty, non-null list
      // still opens the popup, with no choices.
      list.forEachIndexed { index, baseSingleChoiceEntity ->
        activity.mReasonList.add(
          ItemChoiceSelectEntity(
            baseSingleChoiceEntity.id,
            index == 0, "", ObservableField(baseSingleChoiceEntity.text)
          )
        )
      }

      dialogConfirmAndCancelRemarkChoicePopupView(
        activity,
        "取消大货订单",
        choiceList = activity.mReasonList,
        cancelClick = CancelReasonDismissCallback,
        sureClick = CancelReasonConfirmCallback(this@CancelReasonObserver),
      ).show()
    }
  }
}
