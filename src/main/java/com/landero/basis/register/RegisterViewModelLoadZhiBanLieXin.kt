/*
 * Fetches the ZhiBanLieXin dictionary, replaces mZhiBanTypeData with it and posts it to
 * LIVE_ZHIBAN_TYPE_DIALOG; the Zblx toast objects handle the message and error cases.
 */
package com.landero.basis.register

import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel

/**
 * 获取类型字典并通知弹窗
 */
suspend fun RegisterViewModel.loadZhiBanLieXin() {
    val zhiBanLieXin = (mModel as RegisterModel).getZhiBanLieXin()
    zhiBanLieXin.flowDataDeal(
        LoadingModel.LOADING,
        {
            // If any link in this chain is null, nothing is cleared or posted.
            it?.data?.dataDictionaryList?.also { list ->
                mZhiBanTypeData.clear()
                mZhiBanTypeData.addAll(list)
                LIVE_ZHIBAN_TYPE_DIALOG.putValue(list)
            }
        },
        ToChoiceZblxShowMsgToast,
        ToChoiceZblxShowErrorToast
    )
}
