/*
 * Builds the request for one page of browsing history, asking for ten items per page, and returns
 * it as a flow from flowOnIO.
 */
package com.landero.brand.mine.viewhistory

import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

import mobi.jalmelin.common.page.BaseNetListEntity

class ViewHistoryModel : BaseModel() {

    val mHttpDataSource = generateHttpDataSource(BrandApiService::class.java)


    fun getViewHistoryList(mPageIndex: Int) = flowOnIO {
        val map = HashMap<String, Any>()
        map["pageIndex"] = "$mPageIndex"
        map["pageSize"] = "10"
        // If the data source is null, this yields null.
        mHttpDataSource?.findFooterList(map)
    }


}
