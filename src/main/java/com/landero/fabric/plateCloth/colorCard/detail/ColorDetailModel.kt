/*
 * Requests one color card's details. The id goes under the key "entity.id" to
 * findColorCardByMaterialId, and the call runs through flowOnIO. The FabricApi source is created
 * once in init.
 */
package com.landero.fabric.plateCloth.colorCard.detail

import com.landero.fabric.FabricApi
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class ColorDetailModel : BaseModel() {

    var mHttpDataSource: FabricApi? = null

    init {
        mHttpDataSource = generateHttpDataSource(FabricApi::class.java)
    }

    fun requestColorDetail(id: String): Flow<BaseNetEntity<ColorDetailTotalEntity>> {
        return flowOnIO {
            val mMap = hashMapOf<String, Any>()
            mMap["entity.id"] = id
            mHttpDataSource?.findColorCardByMaterialId(
                mMap
            )
        }
    }
}
