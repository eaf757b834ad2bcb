/*
 * Fetches the express-type list from the model, replaces the cached mExpressTypeData with it and
 * sends the list, paired with the tapped entity, to LIVE_EXPRESS_TYPE_DIALOG. Failure messages are
 * shown as toasts.
 */
package com.landero.production.order.detail

import com.landero.production.R
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity

suspend fun OrderChildDetailViewModel.clickGetExpressTypeLaunchRequest(entity: ItemFormChooseWithHeightEntity) {
    val result = (mModel as OrderChildDetailModel).getExpressType()
    flowDataDeal(result, LoadingModel.LOADING, {
        // If data or the list is null, the block is skipped, so the cache keeps its old contents
        // and no dialog event is sent.
        it?.data?.dataDictionaryList?.apply {
            mExpressTypeData.clear()
            mExpressTypeData.addAll(this)
            LIVE_EXPRESS_TYPE_DIALOG.putValue(entity to this)
        }
    }, { _, msg ->
        ToastUtil.showShortToast(msg)
    }, {
        ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_place_lose))
    })
}
