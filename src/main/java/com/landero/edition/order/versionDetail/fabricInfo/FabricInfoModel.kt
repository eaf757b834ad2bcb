/*
 * Fetches version detail from EditionApi inside a flowOnIO block.
 */
package com.landero.edition.order.versionDetail.fabricInfo

import com.landero.edition.EditionApi
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

class FabricInfoModel : BaseModel() {
    var mHttpDataSource: EditionApi? = generateHttpDataSource(EditionApi::class.java)
    fun getVersionDetailInfo(id :String) = flowOnIO {
        val params = hashMapOf<String,Any>()
        // If mHttpDataSource is null, the block yields null.
        params["entity.id"] = id
        mHttpDataSource?.getDetailInfo(params)
    }


}
