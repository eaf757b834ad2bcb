/*
 * Applies a confirmed color selection. It shows the joined color names, stores the selection,
 * rebuilds the current entity's per-color size stats against the basic size list, refreshes the
 * detail view and closes the popup. Colors that already have stats keep their saved counts, and
 * new colors start from the basic sizes' own counts.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.lxj.xpopup.core.BasePopupView
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean

/**
 * 颜色选择器 回调
 */
internal class ColorSelectedCallback(
  private val parent: ColorChooserObserver
) : (ArrayList<DemandColorDataBean>, ArrayList<String>, BasePopupView) -> Unit{
  override fun invoke(
    selectDatas: ArrayList<DemandColorDataBean>,
    selectDatasText: ArrayList<String>,
    basePopupView: BasePopupView
  ) {
    // For example, Red and Blue display as "Red / Blue".
    parent.activity.mViewModel.itemColor.contentText.set(
      selectDatasText.joinToString(
        " / "
      )
    )
    parent.activity.mViewModel.mSelectColorDatas = selectDatas
    parent.activity.mViewModel.clearInfoSizeCount()
    val sizeCountList = mutableListOf<SizeCountStat>()
    parent.activity.mViewModel.mSelectColorDatas.forEachIndexed { index, result ->

      val infoEntity=parent.activity.mViewModel.mCurrentEntity
      // If there is no current entity, nothing is collected and the later safe-call assignment is
      // skipped.
      if(infoEntity!=null){
        //存在 取存在的sizeCountStat数据
        var findIndex=-1
        // Colors are matched by name; if several stats share a name, the last match wins.
        infoEntity.sizeCountStat.forEachIndexed { index, sizeCount ->
          if(sizeCount.color == result.name) findIndex=index
        }
        if(findIndex!=-1){
          val sizeList= mutableListOf<SizeCount>()

          // The list is rebuilt in basic-size order, and a size with no saved entry gets 0. For
          // example, saved S=3 with basic sizes S and M gives S=3, M=0. Saved sizes that are not
          // in the basic list are dropped.
          parent.activity.mViewModel.mBasicSizeList?.forEachIndexed{ index, size->
            var sizeCt=0
            infoEntity.sizeCountStat[findIndex].sizeCountList?.forEach { sizeAS ->
              if(size.size==sizeAS.sizeName){
                sizeCt=sizeAS.sizeCount
              }
            }
            sizeList.add(SizeCount(sizeCt,size.size))
          }
          infoEntity.sizeCountStat[findIndex].sizeCountList= sizeList

          sizeCountList.add(infoEntity.sizeCountStat[findIndex])
        }else{
          val sizeList = mutableListOf<SizeCount>()
          //构建数据添加
          parent.activity.mViewModel.mBasicSizeList?.forEach { size ->
            sizeList.add(SizeCount(size.count, size.size))
          }
          sizeCountList.add(
            SizeCountStat(
              result.name.orEmpty(), result.code.orEmpty(), result.id,
              parent.activity.mViewModel.mDesignId,
              sizeCountList = sizeList
            )
          )
        }
      }
    }
    // Stats for colors that are no longer selected are dropped, because the list holds only the
    // selected colors.
    parent.activity.mViewModel.mCurrentEntity?.sizeCountStat= sizeCountList
    parent.activity.setContentDetailView()
    basePopupView.dismiss()
  }
}
