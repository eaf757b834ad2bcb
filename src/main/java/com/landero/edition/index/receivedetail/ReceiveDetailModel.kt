/*
 * Sends a request to claim the sample order with the given id, wrapping the API call in a flow via
 * flowOnIO.
 */
package com.landero.edition.index.receivedetail

import com.landero.edition.EditionApi
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

class ReceiveDetailModel: BaseModel() {
    val mHttpDataSource = generateHttpDataSource(EditionApi::class.java)
    fun robOrder(id: String) = flowOnIO {
        val map = hashMapOf<String, Any>()
        map["sampleIndentId"] = id
        // With a null data source, the block returns null and sends no request.
        mHttpDataSource?.robSampleIndentV2(map)
    }

}
