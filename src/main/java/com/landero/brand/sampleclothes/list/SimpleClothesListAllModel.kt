/*
 * Loads list data and cancels sample orders through BrandApiService, with each request wrapped in
 * flowOnIO. getRefreshList picks one of three list calls by the "status" value, and toReturnOrder
 * sends a cancel request with its own small body.
 */
package com.landero.brand.sampleclothes.list

import com.landero.brand.BrandApiService
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable

class SimpleClothesListAllModel: CommonSimpleModel() {

    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    // The "status" param only selects the endpoint and is not sent with the request
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            var baseEntity: BaseNetListEntity<T>? = null
            val statusList = otherBody["status"]
            // This changes the caller's map, so only the remaining keys, such as searchName, are
            // sent.
            otherBody.remove("status")
            // Example: status 1 calls findSampleWaitSendList. A missing value, or any value other
            // than Int 0, 1 or 2 (a Long 1 too), uses the same call as 0.
            when (statusList) {
                0 -> {
                    baseEntity = (mHttpDataSource?.findDesignSampleIndentList(otherBody)) as BaseNetListEntity<T>?
                }
                1 -> {
                    baseEntity = (mHttpDataSource?.findSampleWaitSendList(otherBody)) as BaseNetListEntity<T>?
                }
                2 -> {
                    baseEntity = (mHttpDataSource?.findSampleWaitReceiveList(otherBody)) as BaseNetListEntity<T>?
                }
                else -> baseEntity = (mHttpDataSource?.findDesignSampleIndentList(otherBody)) as BaseNetListEntity<T>?
            }
            // This stays null if mHttpDataSource is null.
            baseEntity
        } as Flow<BaseNetListEntity<T>>
    }

    /**
     * The reason is sent under the "cancelComment" key.
     */
    fun toReturnOrder(sampleIndentId: String, reason: String) = flowOnIO {
        val map = HashMap<String, Any>()
        map["sampleIndentId"] = sampleIndentId
        map["cancelComment"] = reason
        mHttpDataSource?.cancelSampleIndent(map)
    }
}
