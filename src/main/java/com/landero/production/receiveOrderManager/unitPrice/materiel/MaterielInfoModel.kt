/*
 * Requests one materiel's details by id through the getFabricDetail call of a ProductionService
 * data source and returns the response as a Flow for a view model to collect. The data source is
 * created once for each model instance.
 */
package com.landero.production.receiveOrderManager.unitPrice.materiel

import com.landero.production.ProductionService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class MaterielInfoModel : BaseModel() {

    var mHttpDataSource = generateHttpDataSource(ProductionService::class.java)

    /**
     * 获取物料详情
     * @param id String
     * @return Flow<BaseNetEntity<ArrayList<MaterielInfoEntity>>?>
     */
    fun getMaterielDetailInfo(id: String): Flow<BaseNetEntity<ArrayList<MaterielInfoEntity>>?> {
        return flowOnIO {
            val hashMap = HashMap<String, Any>()
            hashMap["id"] = id
            // When the data source is null, the flow emits null instead of a response.
            mHttpDataSource?.getFabricDetail(hashMap)
        }
    }
}
