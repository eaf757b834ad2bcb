/*
 * Fetches version detail through the EditionApi data source and wraps the request in a Flow for
 * the view model to collect.
 */
package com.landero.edition.order.versionDetail.patternMaking

import com.landero.edition.EditionApi
import com.landero.edition.order.versionDetail.VersionDetailEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import java.util.HashMap

class PatternMakingInfoModel:BaseModel() {

    var mHttpDataSource = generateHttpDataSource(EditionApi::class.java)

    fun getVersionDetailInfo(id:String):Flow<BaseNetEntity<VersionDetailEntity>?>{
        return flowOnIO {
            val data = HashMap<String,Any>()
            // The id goes under the key "entity.id". If mHttpDataSource is null, the safe call
            // gives null instead of a response.
            data["entity.id"] = id
            mHttpDataSource?.getDetailInfo(data)
        }
    }

}
