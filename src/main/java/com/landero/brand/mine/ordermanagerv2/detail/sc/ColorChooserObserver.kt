/*
 * Opens a color picker when color data arrives, preselects the view model's current color
 * selection and hands the result to ColorSelectedCallback. A null emission skips the dialog and
 * shows a short no-color toast instead.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import androidx.lifecycle.Observer
import com.landero.brand.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity
import mobi.jalmelin.common.ui.popup.custom.color.dialogChooseColors

/**
 * 颜色选择数据反馈监听器
 */
internal class ColorChooserObserver(val activity: ScOrderDetailActivity) : Observer<DemandColorListEntity> {
  override fun onChanged(colorEntity: DemandColorListEntity?) {
    colorEntity?.run {
      // The Elvis branch after this block is taken when colorEntity is null.
      dialogChooseColors(
          activity,
          ResUtil.getString(R.string.global_brand_create_demand_place_color1),
          colorEntity,
          selectDatas = activity.mViewModel.mSelectColorDatas,
          callback = ColorSelectedCallback(this@ColorChooserObserver)
      ).show()
    } ?: ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_no_color))
  }
}
