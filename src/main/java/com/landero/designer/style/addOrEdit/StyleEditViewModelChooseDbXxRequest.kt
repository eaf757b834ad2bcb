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
                    // The version form is built fresh while there are no results yet (a new style,
                    // or one whose type changed), else from the current results (an edit's load).
                    putValue(LIVE_CHOOSE_DB_XX, bean to pDataResultParams.pSizeListInfo.isEmpty())
                }
            } ?: run {
                // A null modelInfo shows the same toast as an empty list.
                ToastUtil.showShortToast("部位数据为空")
            }
        }, failed = ChooseDbXxMessageToast,
        error = ChooseDbXxNetworkErrorToast
    )
}
