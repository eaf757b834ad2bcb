/*
 * Looks up a sample garment's shipping info off the main thread, sending the id as entity.id and
 * choosing the sample-order or demand endpoint by type.
 */
package com.landero.brand.demand.progress.generate

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.landero.brand.BrandApiService
import com.landero.brand.demand.progress.generate.entity.SapmleClothesLogisticsEntity
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class SampleClothesProgressModel : BaseModel() {

    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    /**
     * 需求（type 1）寄来的样衣，或样衣单（type 2）寄出的样衣的物流
     */
    fun findExpressInfo(id: String, type: Int): Flow<BaseNetEntity<SapmleClothesLogisticsEntity>?> = flowOnIO {
        val map = hashMapOf<String, Any>()
        map["entity.id"] = id
        // Only type 2 takes the sample-order endpoint; any other value, not just 1, falls to the
        // demand one. With no data source, the block yields null.
        if (type == 2) {
            mHttpDataSource?.findSampleExpressInfo(map)
        } else {
            mHttpDataSource?.findDemandExpressInfo(map)
        }
    }
}
