/*
 * Fetches a sample order's detail and cancels a sample order by packing the arguments into a
 * string-keyed map and passing it to the matching BrandApiService call inside flowOnIO, returning
 * that call's result as a Flow.
 */
package com.landero.brand.sampleclothes.detail

import com.landero.brand.BrandApiService
import com.landero.brand.sampleclothes.confirm.SampleClothesConfirmEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class SampleClothesDetailModel : BaseModel() {

    /**
     * Nullable: through the safe calls below, a null source makes each request block yield null
     * instead of throwing.
     */
    val mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    /**
     * [id] 订单ID
     */
    fun getSampleDetail(id: String, type: String): Flow<BaseNetEntity<SampleClothesConfirmEntity>?> =
        flowOnIO {
            val map = HashMap<String, Any?>()
            map["sampleIndentId"] = id
            map["type"] = type
            mHttpDataSource?.getSampleIndentDetail(map)
        }

    fun toReturnOrder(sampleIndentId: String, reason: String): Flow<BaseNetEntity<CommoneEmpty>?> =
        flowOnIO {
            val map = HashMap<String, Any?>()
            map["sampleIndentId"] = sampleIndentId
            map["cancelComment"] = reason
            mHttpDataSource?.cancelSampleIndent(map)
        }

}
