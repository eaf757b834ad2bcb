/*
 * Opens the size-and-quantity dialog for the second set of fields when a node list arrives,
 * preselected from mColorSizeCountDatas1. On confirm it stores the result and its text, totals
 * every count, requests the ladder unit price for that total, and then dismisses. A null list does
 * nothing.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import androidx.lifecycle.Observer
import com.landero.brand.R
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.popup.custom.sizecount.createDialogSizeCount
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity

class SecondSizeCountObserver(private val activity: DbOrderDetailActivity) : Observer<ArrayList<FirstNodeEntity>> {

    /**
     * The result is stored before totalling, because the sum loop reads mColorSizeCountDatas1
     * back.
     */
    override fun onChanged(data: ArrayList<FirstNodeEntity>?) {
        data?.let {
            createDialogSizeCount(
                activity,
                ResUtil.getString(R.string.global_brand_create_demand_cm_sl),
                it,
                selectDatas = activity.mViewModel.mColorSizeCountDatas1,
                defShowPart = true,
                confirm = { adapter, resultData, resultText, popupView ->
                    activity.mViewModel.mColorSizeCountDatas1 = resultData
                    activity.mViewModel.itemSizeCount1.contentText.set(resultText)
                    // 统计所有尺码的总数量，用于获取阶梯单价
                    var sum: Int = 0
                    activity.mViewModel.mColorSizeCountDatas1?.forEach {
                        // A null sizeToCountList adds nothing. For example, counts 3 and 5 under
                        // one color plus 2 under another give 10. An empty result passes 0.
                        it.sizeToCountList?.forEach {
                            sum += it.count
                        }
                    }
                    activity.mViewModel.getLadderUnitPrice(sum)
                    popupView.dismiss()
                }
            ).show()
        }
    }
}
