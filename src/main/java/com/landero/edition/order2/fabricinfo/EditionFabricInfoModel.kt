/*
 * Sends a sample order's fabric usage to the server through EditionApi. It builds the request body
 * as a map and wraps the call in a Flow made by flowOnIO.
 */
package com.landero.edition.order2.fabricinfo

import com.landero.edition.EditionApi
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class EditionFabricInfoModel : BaseModel() {

    val mHttpDataSource: EditionApi? =
        generateHttpDataSource(EditionApi::class.java)

    fun submitQuantity(
        sampleIndentId: String?,
        fabricList: ArrayList<EditionFabricParams>
    ): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        // The map keys are the request field names. A null sampleIndentId is still put into the
        // map.
        val map = hashMapOf<String, Any?>()
        map["sampleIndentId"] = sampleIndentId
        map["fabricList"] = fabricList
        // With no data source, the safe call makes the block's result null, which matches the
        // nullable element type of the returned Flow.
        mHttpDataSource?.writeProducerUsageV2(map)
    }

}
