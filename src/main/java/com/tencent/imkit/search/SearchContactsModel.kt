/*
 * Fetches the company contact directory for the search screen, returning the service call wrapped
 * by flowOnIO as a Flow.
 */
package com.tencent.imkit.search

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.DetiIMApiService
import com.tencent.imkit.maillist.CompanyTotalEntity
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

/**
 * 搜索联系人 数据请求
 */
class SearchContactsModel:BaseModel() {
    val mHttpDataSource: DetiIMApiService? = generateHttpDataSource(DetiIMApiService::class.java)

    //获取通讯录数据
    fun getCompanyInfo():Flow<BaseNetEntity<ArrayList<CompanyTotalEntity>>> =
        flowOnIO {
            val data = HashMap<String, Any>()
            // The request carries no parameters, and when there is no service instance the block
            // yields null instead of calling it.
            mHttpDataSource?.getCompanyInfo(data)
        }

}
