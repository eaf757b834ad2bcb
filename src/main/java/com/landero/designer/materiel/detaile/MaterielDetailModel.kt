/*
 * Builds flows that call DesignerApi to delete a fabric or to list an indent's fabrics, each
 * wrapped in flowOnIO. Each method sends its one argument in a fresh map under a single key.
 */
package com.landero.designer.materiel.detaile

import com.landero.designer.DesignerApi
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class MaterielDetailModel : BaseModel() {
    /**
     * Created once per model. While it is null, the safe calls skip the request and each block
     * yields null.
     */
    var mHttpDataSource: DesignerApi? = generateHttpDataSource(DesignerApi::class.java)
    fun deleteFabric(fabricId: String): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val map: MutableMap<String, Any?> = HashMap()
            map["fabricId"] = fabricId
            mHttpDataSource?.deleteIndentFabric(map)
        }
    }

    fun materielFindFabricInfo(designIndentId: String?): Flow<BaseNetEntity<MaterielDeatilEntity>> {
        return flowOnIO {
            val paramsMap: MutableMap<String, Any?> = HashMap()
            paramsMap["indentId"] = designIndentId
            mHttpDataSource?.findIndentFabricList(paramsMap)
        }
    }
}
