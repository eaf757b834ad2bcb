/*
 * Reacts to a request to pick a send type by opening a bottom single-choice list of the pair's
 * options, with the view model's current send type preselected. The chosen item goes to
 * SendTypeSelectedHandler, which updates the pair's form row and toggles the courier rows.
 */
package com.landero.production.order.detail

import androidx.lifecycle.Observer
import com.landero.production.R
import com.elvomex.utils.ResUtil
import kotlin.Pair
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

internal class SendTypeObserver(private val activity: OrderChildDetailActivity) :
    Observer<Pair<ItemFormChooseWithHeightEntity, List<BaseSingleChoiceEntity>>> {
    override fun onChanged(pair: Pair<ItemFormChooseWithHeightEntity, List<BaseSingleChoiceEntity>>?) {

        if (pair != null) {
            pair.second?.dialogBottomSingle(
                activity,
                ResUtil.getString(R.string.global_common_setting_choich_fhfs), entity = activity.mViewModel.mSelectSendTypeEntity,
                callback = SendTypeSelectedHandler(activity, this, pair)
            )?.show()
        }
    }

}
