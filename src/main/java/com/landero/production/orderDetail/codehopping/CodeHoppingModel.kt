/*
 * Fetches the measurement rows for one id. getTmbListData puts the id into a one-entry map under
 * the key "id" and passes it to getModelDetail on the HTTP service, wrapped in flowOnIO.
 */
package com.landero.production.orderDetail.codehopping

import com.landero.production.ProductionService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class CodeHoppingModel : BaseModel()  {
    /**
     * Nullable; when it is null, the flow's block returns null instead of calling the service.
     */
    var mHttpDataSource: ProductionService? = generateHttpDataSource(ProductionService::class.java)

    fun getTmbListData(
        id: String?
    ): Flow<BaseNetEntity<ArrayList<CodeHoppingEntity>>> = flowOnIO {
        val maps = HashMap<String, Any?>()
        // A null id is still added to the map under "id".
        maps["id"] = id
        mHttpDataSource?.getModelDetail(maps)
    }
}
