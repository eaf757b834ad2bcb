/*
 * Opens the size-and-quantity popup when size data arrives. It preselects the view model's stored
 * color-size counts and sets defShowPart to true. Confirmation goes to SizeCountSelectedCallback,
 * and a null emission is ignored.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import androidx.lifecycle.Observer
import com.landero.brand.R
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.createDialogSizeCount

/**
 * 尺码数量 数据反馈监听器
 */
internal class SizeCountObserver(val activity: ScOrderDetailActivity) : Observer<ArrayList<FirstNodeEntity>>{
  override fun onChanged(sizeCountDatas: ArrayList<FirstNodeEntity>?) {
    sizeCountDatas?.let {
      createDialogSizeCount(
          activity,
          ResUtil.getString(R.string.global_brand_create_demand_cm_sl),
          nodeList = sizeCountDatas,
          selectDatas = activity.mViewModel.mColorSizeCountDatas,
          defShowPart = true,
          confirm = SizeCountSelectedCallback(this@SizeCountObserver)
      ).show()
    }
  }
}
