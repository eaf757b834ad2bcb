/*
 * Opens the size-and-quantity dialog with the dialog part shown by default and preselected from
 * mViewModel.mColorSizeCountDatas. On confirm it stores the result data and its text in
 * itemSizeCount, then dismisses. Unlike SecondSizeCountObserver, it neither totals counts nor asks
 * for a ladder price. A null list does nothing.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import androidx.lifecycle.Observer
import com.landero.brand.R
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.popup.custom.sizecount.createDialogSizeCount
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity

class SizeCountObserver(private val activity: DbOrderDetailActivity) : Observer<ArrayList<FirstNodeEntity>> {

    override fun onChanged(data: ArrayList<FirstNodeEntity>?) {
        data?.let {
            createDialogSizeCount(
                activity,
                ResUtil.getString(R.string.global_brand_create_demand_cm_sl),
                it,
                selectDatas = activity.mViewModel.mColorSizeCountDatas,
                defShowPart = true,
                confirm = { adapter, resultData, resultText, popupView ->
                    activity.mViewModel.mColorSizeCountDatas = resultData
                    activity.mViewModel.itemSizeCount.contentText.set(resultText)
                    popupView.dismiss()
                }
            ).show()
        }
    }
}
