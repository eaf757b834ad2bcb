/*
 * Opens a colour chooser whenever colour data is observed, seeded with the view model's current
 * mSelectColorDatas. Confirming stores the chosen entities back into mSelectColorDatas and shows
 * their names in itemColor, so reopening the chooser restores the last choice.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import androidx.lifecycle.Observer
import com.landero.brand.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity
import mobi.jalmelin.common.ui.popup.custom.color.dialogChooseColors

class ColorObserver<T>(activity: XjOrderDetailActivity) : Observer<DemandColorListEntity> {

    private var activity = activity

    override fun onChanged(entity: DemandColorListEntity?) {
        // No color data (or no dialog shown): tell the user there are no colors
        entity?.let {
            // The callback joins the chosen names with " / ", so picking Red and Blue sets the
            // content text to "Red / Blue" before the popup is dismissed.
            val dialog =
                dialogChooseColors(
                    activity,
                    ResUtil.getString(R.string.global_brand_create_demand_place_color1),
                    entity,
                    0,
                    activity.mViewModel.mSelectColorDatas,
                    callback = { selectDatas, selectDatasText,baseView->
                        activity.mViewModel.itemColor.contentText.set(
                            selectDatasText.joinToString(
                                " / "
                            )
                        )
                        activity.mViewModel.mSelectColorDatas = selectDatas
                        baseView.dismiss()
                    }
                )
            dialog.show()
        } ?: ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_no_color))
    }
}
