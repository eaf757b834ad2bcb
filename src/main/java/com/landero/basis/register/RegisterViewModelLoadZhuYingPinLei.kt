/*
 * Loads the three-level category tree from getZhuYingPinLeiV2, replaces mZhuYingPinLeiDataV2 and
 * posts that same list to LIVE_ZHUYINPINLEI_TYPE_DIALOG_V2; the Zypl toasts handle the message and
 * error cases.
 */
package com.landero.basis.register

import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel

/**
 * 获取主营品类V2
 */
suspend fun RegisterViewModel.loadZhuYingPinLei() {
    val zhuYingPinLeiV2 = (mModel as RegisterModel).getZhuYingPinLeiV2()
    zhuYingPinLeiV2.flowDataDeal(
        LoadingModel.LOADING,
        { it ->
            it?.data?.also {
                mZhuYingPinLeiDataV2.clear()
                mZhuYingPinLeiDataV2.addAll(it)
                // Sets firstId on each third-level node to the id of its top-level ancestor. Null
                // child lists at either level are skipped.
                mZhuYingPinLeiDataV2.forEach { first ->
                    first.childClassifyList?.forEach { second ->
                        second.childClassifyList?.forEach { third ->
                            third.firstId = first.id
                        }
                    }
                }
                LIVE_ZHUYINPINLEI_TYPE_DIALOG_V2.putValue(mZhuYingPinLeiDataV2)
            }
        },
        ToChoiceZyplShowMsgToast,
        ToChoiceZyplShowErrorToast
    )
}
