/*
 * Opens a color chooser for the delivered color list, preselected from
 * mViewModel.mSelectColorDatas. On confirm it joins the chosen texts into itemColor's content,
 * stores the new selection, dismisses, and calls clearInfoSizeCount(true). For example, chosen
 * texts Red and Blue become "Red / Blue".
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import androidx.lifecycle.Observer
import com.landero.brand.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity
import mobi.jalmelin.common.ui.popup.custom.color.dialogChooseColors

class ColorChooseObserver(private val activity: DbOrderDetailActivity) : Observer<DemandColorListEntity> {
    override fun onChanged(t: DemandColorListEntity?) {
        // The check short-circuits. When t is null the dialog is never built and the toast shows;
        // otherwise the toast shows only if show() returns null.
        if (t == null || dialogChooseColors(
                activity,
                title = ResUtil.getString(R.string.global_brand_create_demand_place_color1),
                entity = t,
                selectDatas = activity.mViewModel.mSelectColorDatas,
                callback = { selectDatas, selectDatasText, basePopupView ->
                    activity.mViewModel.itemColor.contentText.set(selectDatasText.joinToString(" / "))
                    activity.mViewModel.mSelectColorDatas = selectDatas
                    basePopupView.dismiss()
                    activity.mViewModel.clearInfoSizeCount(true)
                }
            ).show() == null
        ) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_no_color))
        }
    }
}
