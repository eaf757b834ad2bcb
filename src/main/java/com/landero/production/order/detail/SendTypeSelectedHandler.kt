/*
 * Applies a send-type choice. It resets the dependent courier data when the choice changes,
 * updates the form row and the view model, then shows or hides the courier and tracking rows
 * before refreshing the whole list.
 */
package com.landero.production.order.detail

import com.landero.production.R
import com.elvomex.utils.ResUtil
import kotlin.Pair
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

internal class SendTypeSelectedHandler(
    private val activity: OrderChildDetailActivity,
    private val observer: SendTypeObserver,
    private val pair: Pair<ItemFormChooseWithHeightEntity, List<BaseSingleChoiceEntity>>
) : Function2<BaseSingleChoiceEntity, Int, Unit> {
    override fun invoke(it: BaseSingleChoiceEntity, position: Int) {
        // A different send type clears the courier selection and tracking number
        if (it.text != pair.first.contentText.get()) {
            activity.mViewModel.itemKdFs.contentText.set("")
            activity.mViewModel.mSelectExpressypeEntity = BaseSingleChoiceEntity()
            activity.mViewModel.itemDh.contentText.set("")
        }
        pair.first.contentText.set(it.text)
        activity.mViewModel.mSelectSendTypeEntity = it
        // Courier fields are only shown for courier delivery
        if (it.text == ResUtil.getString(R.string.send_type_courier)) {
            activity.mViewModel.itemDh.isShowItem.set(true)
            activity.mViewModel.itemKdFs.isShowItem.set(true)
        } else {
            activity.mViewModel.itemDh.isShowItem.set(false)
            activity.mViewModel.itemKdFs.isShowItem.set(false)
        }
        // Refreshes the whole adapter after the visibility flags change.
        activity.mAdapter.notifyDataSetChanged()
    }


}
