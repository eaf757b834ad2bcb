/*
 * Fetches the XiaoShouMoShi dictionary from RegisterModel, caches it in mXiaoShouMoShiData and
 * posts it to LIVE_XIAO_SHOU_TYPE_DIALOG; the Xsms toast objects handle the message and error
 * cases.
 */
package com.landero.basis.register

import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel

/**
 * 获取销售模式
 */
suspend fun RegisterViewModel.loadXiaoShouMoShi() {
    val requestXiaoShouMoShi = (mModel as RegisterModel).getXiaoShouMoShi()
    requestXiaoShouMoShi.flowDataDeal(
        LoadingModel.LOADING,
        {
            // A null response, data or list skips the update, so the previously cached entries
            // remain.
            it?.data?.dataDictionaryList?.also { list ->
                mXiaoShouMoShiData.clear()
                mXiaoShouMoShiData.addAll(list)
                LIVE_XIAO_SHOU_TYPE_DIALOG.putValue(list)
            }
        },
        ToChoiceXsmsShowMsgToast,
        ToChoiceXsmsShowErrorToast
    )
}
