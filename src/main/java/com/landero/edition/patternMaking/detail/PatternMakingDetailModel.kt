/*
 * Builds the requests for one pattern-making order, fetching its detail or marking its fabric
 * received, each keyed by the id under "entity.id" and wrapped by flowOnIO.
 */
package com.landero.edition.patternMaking.detail

import com.landero.edition.EditionApi
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

class PatternMakingDetailModel : BaseModel() {
    private val mHttpDataSource = generateHttpDataSource(EditionApi::class.java)

    fun getPatternMakingDetailInfo(id: String) = flowOnIO {
        val params = HashMap<String, Any>()
        params["entity.id"] = id
        mHttpDataSource?.getPatternIndentInfo(params)
    }

    fun receiveFabric(id: String?) = flowOnIO {
        // The map takes nullable values, so a null id is sent as is.
        val params = HashMap<String, Any?>()
        params["entity.id"] = id
        mHttpDataSource?.receiveFabric(params)
    }
}
