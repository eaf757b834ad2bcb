/*
 * Supplies the company directory request as a Flow built with flowOnIO, using a service created by
 * the base model.
 */
package com.tencent.imkit.maillist

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.DetiIMApiService
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

/**
 * 描述　: 邮箱通讯录
 */
class IMMailListModel() : BaseModel() {

    val mHttpDataSource: DetiIMApiService? = generateHttpDataSource(DetiIMApiService::class.java)

    /**
     * 获取公司通讯录信息
     */
    fun getCompanyInfo(): Flow<BaseNetEntity<ArrayList<CompanyTotalEntity>>?> = flowOnIO {
        // The request is always sent with an empty parameter map.
        val map: HashMap<String, Any> = HashMap()
        // If the service could not be created, the block yields null instead of a response.
        mHttpDataSource?.getCompanyInfo(map)
    }

}
