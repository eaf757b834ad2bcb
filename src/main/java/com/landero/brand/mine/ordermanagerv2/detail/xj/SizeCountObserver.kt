/*
 * Opens a size-and-quantity popup whenever size nodes are observed, preselecting what the view
 * model holds in mColorSizeCountDatas. On confirm the selection replaces mColorSizeCountDatas and
 * the summary string fills itemSizeCount's content, so the next emission reopens with those
 * values.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import androidx.lifecycle.Observer
import com.landero.brand.R
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.createDialogSizeCount

class SizeCountObserver<T>(activity: XjOrderDetailActivity) : Observer<ArrayList<FirstNodeEntity>> {

    private var activity = activity

    override fun onChanged(sizeData: ArrayList<FirstNodeEntity>?) {
        // A null emission opens no popup.
        sizeData?.let {
            createDialogSizeCount(activity,
                ResUtil.getString(R.string.global_brand_create_demand_cm_sl),
                sizeData,
                selectDatas = activity.mViewModel.mColorSizeCountDatas,
                defShowPart = true,
                confirm = { _, selectDatas, selectString, popupView ->
                    activity.mViewModel.mColorSizeCountDatas = selectDatas
                    activity.mViewModel.itemSizeCount.contentText.set(selectString)
                    popupView.dismiss()
                }).show()
        }

    }
}
