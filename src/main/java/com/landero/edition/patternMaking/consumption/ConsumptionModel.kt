/*
 * Builds the usage read and save requests as maps and sends them through a lazily created
 * EditionApi, returning each call as a flowOnIO flow.
 */
package com.landero.edition.patternMaking.consumption

import com.landero.edition.EditionApi
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

class ConsumptionModel: BaseModel() {
    private val mHttpDataSources: EditionApi? by lazy {
        // This is nullable, so if it is null, both calls skip the request and the flow's block
        // yields null.
        generateHttpDataSource(EditionApi::class.java)
    }

    /**
     * 获取物料信息
     */
    fun getConsumptionDetail(id:String?) = flowOnIO {
        val map = hashMapOf<String, Any?>().apply {
            // Here id may be null, which is why the map's values are typed Any?.
            put("entity.id", id)
        }
        mHttpDataSources?.showProducerUsage(map)
    }

    /**
     * 保存物料信息
     */
    fun saveConsumptionDetail(id:String,listData:ArrayList<ConsumptionParamsEntity>) = flowOnIO {
        val map = hashMapOf<String, Any>().apply {
            put("entity.id", id)
            // The whole list is stored as one map value under fabricList.
            put("fabricList", listData)
        }
        mHttpDataSources?.writeProducerUsage(map)
    }

}
