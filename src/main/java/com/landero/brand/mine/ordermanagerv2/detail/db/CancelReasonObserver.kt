/*
 * When the observed cancel-reason list arrives, rebuilds the activity's shared mReasonList from it
 * and opens a confirm popup that lists those reasons with a remark field and closes on an outside
 * tap. Confirm passes the chosen content and the typed remark to mViewModel.toCancelRequire, then
 * dismisses. Cancel goes through DismissCenterPopup. A null list does nothing.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.landero.brand.R
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogConfirmAndCancelRemarkChoicePopupView

/**
 *
 * @description 选择撤单原因
 */
class CancelReasonObserver(private val activity: DbOrderDetailActivity) : Observer<List<BaseSingleChoiceEntity>> {

    override fun onChanged(mData: List<BaseSingleChoiceEntity>?) {
        mData?.let {
            // Cleared first so a repeated emission replaces the earlier reasons instead of
            // appending to them.
            activity.mReasonList.clear()
            // The boolean argument is true only at index 0, so with three reasons only the first
            // gets true; the id and the text come from each source entity.
            it.forEachIndexed { index, baseSingleChoiceEntity ->
                activity.mReasonList.add(
                    ItemChoiceSelectEntity(
                        baseSingleChoiceEntity.id,
                        index == 0,
                        "",
                        ObservableField(baseSingleChoiceEntity.text)
                    )
                )
            }
            dialogConfirmAndCancelRemarkChoicePopupView(
                activity,
                title = ResUtil.getString(R.string.global_cancel_xq),
                choiceList = activity.mReasonList,
                sureClick = { view, pop, content, inputText ->
                    activity.mViewModel.toCancelRequire(content, inputText)
                    pop.dismiss()
                },
                dismissOnTouchOutside = true,
                cancelClick = DismissCenterPopup
            ).show()
        }
    }
}
