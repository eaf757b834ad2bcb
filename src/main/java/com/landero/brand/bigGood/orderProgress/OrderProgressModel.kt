/*
 * Builds the request for one order's progress stages and runs it through flowOnIO, emitting the
 * wrapped stage list.
 */
package com.landero.brand.bigGood.orderProgress

import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import java.util.HashMap

class OrderProgressModel : BaseModel() {

    val mHttpDataSources = generateHttpDataSource(BrandApiService::class.java)

    fun getBigOrderProgressList(id:String): Flow<BaseNetEntity<ArrayList<OrderProgressListEntity>>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            // The id goes under the key "param.id"; an empty id is sent unchanged.
            map["param.id"] = id

            // Emits null when the data source is null.
            mHttpDataSources?.getFutureProcess(map)
        }
    }
}
