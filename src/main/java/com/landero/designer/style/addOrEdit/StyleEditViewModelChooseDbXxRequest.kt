package com.landero.designer.style.addOrEdit

import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil

/**
 * 获取选中类型下的型(部位)信息，作用于部位选中
 */
internal suspend fun StyleEditViewModel.chooseDbXxRequest() {
    // The whole params object is passed, so its current type selection decides which parts come
    // back.
    val temp = (mModel as StyleEditModel).findModelListByType(pDataResultParams)
    flowDataDeal(
        temp,
        loadingModel = LoadingModel.LOADING,
        success = { entity ->
            entity?.data?.modelInfo?.let { bean ->
                if (bean.modelList.isEmpty()) {
                    ToastUtil.showShortToast("部位数据为空")
                } else {
                    // Both the cached bean and modelId are set before publishing, so observers see
                    // matching state.
                    mDataModeInfoDataBean = bean
                    pDataResultParams.pModelId = bean.modelId
                    // Sends the bean with false: the version form is then built from the current
                    // results rather than fresh.
                    putValue(LIVE_CHOOSE_DB_XX, bean to false)
                }
            } ?: run {
                // A null modelInfo shows the same toast as an empty list.
                ToastUtil.showShortToast("部位数据为空")
            }
        }, failed = ChooseDbXxMessageToast,
        error = ChooseDbXxNetworkErrorToast
    )
}
