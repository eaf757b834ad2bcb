/*
 * Applies a courier choice from the bottom list: the chosen text is shown in the form row carried
 * by the pair, and the entity is stored in the view model so that the next dialog preselects it.
 */
package com.landero.production.order.detail

import kotlin.Pair
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

internal class ExpressTypeSelectedHandler(
    private val activity: OrderChildDetailActivity,
    private val observer: ExpressTypeObserver,
    private val pair: Pair<ItemFormChooseWithHeightEntity, List<BaseSingleChoiceEntity>>
) :
    Function2<BaseSingleChoiceEntity, Int, Unit> {
    override fun invoke(it: BaseSingleChoiceEntity, position: Int) {
        pair.first.contentText.set(it.text)
        activity.mViewModel.mSelectExpressypeEntity = it
    }
}
