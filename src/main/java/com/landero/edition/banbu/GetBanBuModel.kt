/*
 * Builds the request map from the image path and id, and calls the receipt-upload endpoint inside
 * flowOnIO, returning the response as a Flow.
 */
package com.landero.edition.banbu

import com.landero.edition.EditionApi
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class GetBanBuModel : BaseModel() {

    val mHttpDataSource: EditionApi? = generateHttpDataSource(EditionApi::class.java)

    fun sendBanBuData(imagePath: String, id: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = hashMapOf<String, Any>()
            map["sampleIndentId"] = id
            map["makefilePath"] = imagePath

            // If the data source is null, no request is made and the flow emits null.
            mHttpDataSource?.uploadReceiveCertificate(map)
        }
    }
}
