/*
 * Uploads fabric images through the model's flow and reports each outcome by toast; unlike cutting
 * submission, no loading mode is passed and the page stays open.
 */
package com.landero.production.order.detail

import com.landero.production.R
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.UpLoadFabricImageParamsEntity

/**
 * 上传面料图片：成功或失败均以提示告知
 */
suspend fun OrderChildDetailViewModel.uploadFabricImageFlow(params: UpLoadFabricImageParamsEntity) {
    // Casting mModel fails with ClassCastException for other model types.
    val buildFlowAction = (mModel as OrderChildDetailModel).uploadFabricImage(params)
    buildFlowAction.flowDataDeal(success = {
        ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
    },failed = {code: String, msg: String ->
        ToastUtil.showShortToast(msg)
    },error = {
        ToastUtil.showShortToast(it.message)

    })
}
