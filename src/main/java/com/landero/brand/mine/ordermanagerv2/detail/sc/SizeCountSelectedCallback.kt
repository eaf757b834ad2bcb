/*
 * Applies confirmed size counts. It stores the color-size result and the summary text on the view
 * model, then rebuilds the current entity's stats with one entry per color. Finally it refreshes
 * the detail view and dismisses the popup.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.lxj.xpopup.core.BasePopupView
import mobi.jalmelin.common.entity.CommonColorEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.SizeCountAdapter

/**
  * 尺码数量确认
  */
internal class SizeCountSelectedCallback(
  private val parent: SizeCountObserver
) : (SizeCountAdapter, ArrayList<CommonColorEntity>, String, BasePopupView) -> Unit{
  override fun invoke(
    adapter: SizeCountAdapter,
    resultData: ArrayList<CommonColorEntity>,
    resultText: String,
    popupView: BasePopupView
  ) {
    parent.activity.mViewModel.mColorSizeCountDatas = resultData   //尺码颜色
    parent.activity.mViewModel.itemSizeCount.contentText.set(resultText)
    val sizeCountList = mutableListOf<SizeCountStat>()
    // This loop reads the field just assigned, so it walks resultData.
    for (colorEntity in parent.activity.mViewModel.mColorSizeCountDatas) {
      val countStats = SizeCountStat()
      countStats.color = colorEntity.name
      countStats.designDetailId = colorEntity.sizeId
      countStats.colorCode = colorEntity.colorCode
      countStats.designId = parent.activity.mViewModel.mDesignId
      // colorCount totals every size of one color: S=2 and M=3 give a sizeSum of 5, and a color
      // with no sizes gives 0.
      var colorCount = 0
      val countList = mutableListOf<SizeCount>()
      colorEntity.sizeToCountList.forEachIndexed { _, commonSizeCountEntity ->
        colorCount += commonSizeCountEntity.count
        countList.add(
          SizeCount(
            commonSizeCountEntity.count,
            commonSizeCountEntity.size
          )
        )
      }
      countStats.sizeCountList = countList
      countStats.sizeSum = colorCount
      sizeCountList.add(countStats)
    }
    // With no current entity the stats are not stored, but the detail view is still refreshed and
    // the popup still closes.
    parent.activity.mViewModel.mCurrentEntity?.sizeCountStat= sizeCountList
    parent.activity.setContentDetailView()
    popupView.dismiss()
  }
}
