/*
 * Same flow as the first color observer, but it drives the second set of fields. It preselects
 * from mSelectColorDatas1, writes the " / "-joined texts into itemColor1, stores the selection
 * back into mSelectColorDatas1, dismisses, and calls clearInfoSizeCount1(true).
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import androidx.lifecycle.Observer
import com.landero.brand.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity
import mobi.jalmelin.common.ui.popup.custom.color.dialogChooseColors

class SecondColorChooseObserver(private val activity: DbOrderDetailActivity) : Observer<DemandColorListEntity> {
    override fun onChanged(t: DemandColorListEntity?) {
        // When t is null, the OR skips building the dialog and goes straight to the toast. A
        // non-null t leads to the toast only if show() returns null.
        if (t == null || dialogChooseColors(
                activity,
                title = ResUtil.getString(R.string.global_brand_create_demand_place_color1),
                entity = t,
                selectDatas = activity.mViewModel.mSelectColorDatas1,
                callback = { selectDatas, selectDatasText, basePopupView ->
                    activity.mViewModel.itemColor1.contentText.set(selectDatasText.joinToString(" / "))
                    activity.mViewModel.mSelectColorDatas1 = selectDatas
                    basePopupView.dismiss()
                    activity.mViewModel.clearInfoSizeCount1(true)
                }
            ).show() == null
        ) {
            // Uses the same no-color message as the first color observer.
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_no_color))
        }
    }
}
