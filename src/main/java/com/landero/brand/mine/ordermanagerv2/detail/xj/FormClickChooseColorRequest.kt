/*
 * Loads the colour list from the model through flowDataDeal with a loading indicator. Code and
 * message errors go to FormClickChooseColorErrorCallback, and thrown failures go to
 * FormClickChooseColorFailCallback.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.landero.basis.R
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

class FormClickChooseColorRequest(private val viewModel: XjOrderDetailViewModel) {

    suspend fun run() {
        viewModel.flowDataDeal((viewModel.mModel as XjOrderDetailModel).requestColorsList(), LoadingModel.LOADING, { response ->
            // 颜色数据不为空时保存并发送，否则提示没有颜色
            response?.data?.let {
                // An empty but non-null list is still stored and sent here, not toasted.
                viewModel.mDemandColorListEntity = it
                putValue(viewModel.FORM_COLORS, it)
            } ?: ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_no_color))
        }
                , FormClickChooseColorErrorCallback, FormClickChooseColorFailCallback)
    }
}
