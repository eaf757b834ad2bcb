/*
 * Fetches a quote's fabric cost list on the IO dispatcher through BrandApiService.
 */
package com.landero.brand.demand.detail.material

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.landero.brand.BrandApiService
import com.landero.brand.demand.detail.entity.MaterialCostEntity
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class MaterialCostModel : BaseModel() {

    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    /**
     * 面料成本
     */
    fun findFabricList(quoteNo: String, indentId: String): Flow<BaseNetEntity<MaterialCostEntity>?> = flowOnIO {
        // quoteNo and indentId are sent as body fields. If there is no data source, the block
        // yields null instead of a reply.
        val map = hashMapOf<String, Any>()
        map["quoteNo"] = quoteNo
        map["indentId"] = indentId
        mHttpDataSource?.findFabricListByDefault(map)
    }
}
