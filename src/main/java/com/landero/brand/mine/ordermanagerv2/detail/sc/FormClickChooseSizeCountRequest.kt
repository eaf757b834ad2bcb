/*
 * Fetches the same colour-size data as the colour request but keeps only the base sizes, replacing
 * the cached list before setSizeCountData runs; a response without data changes nothing and shows
 * no message.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.ui.load.LoadingModel

suspend fun ScOrderDetailViewModel.formClickChooseSizeCountRequest(){
    flowDataDeal(mModel.getKsColorSizeCount(mDesignId), LoadingModel.LOADING, success = {
        val data = it?.data
        if (data != null) {
            val basicSizeList = data.basicSizeList
            mBasicSizeList.clear()
            mBasicSizeList.addAll(basicSizeList)
            setSizeCountData()
        }
    }, failed = FormClickChooseSizeCountMessageToast, error = FormClickChooseSizeCountNetErrorToast)
}
