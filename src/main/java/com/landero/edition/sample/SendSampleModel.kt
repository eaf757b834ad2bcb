/*
 * Builds request flows for the send-sample screen. The dictionary and send-type lookups go through
 * the basis API source, and the submission goes through the edition API source. Each method fills
 * a parameter map inside a flowOnIO block and returns a Flow of BaseNetEntity.
 */
package com.landero.edition.sample

import com.landero.basis.BasisApiService
import com.landero.basis.personal.address.SendTypeEntity
import com.landero.edition.EditionApi
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryDataEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class SendSampleModel: BaseModel() {
    /**
     * Both sources are called with ?. below, so if one is null the request is skipped and the
     * block yields null.
     */
    var mHttpSystemDataSource = generateHttpDataSource(BasisApiService::class.java)
    var mHttpDataSource = generateHttpDataSource(EditionApi::class.java)

    fun getExpressType():Flow<BaseNetEntity<CommonDictionaryDataEntity>>{
        return flowOnIO {
            val map = HashMap<String,Any>()
            // The dictionary endpoint picks which list to return from this single key parameter.
            map["key"] = "expressType"
            mHttpSystemDataSource?.findDataDictionaryList(map)
        }
    }

    fun requestFindSendType(): Flow<BaseNetEntity<SendTypeEntity>>{
        return flowOnIO {
            // The send-type lookup sends an empty parameter map.
            mHttpSystemDataSource?.findSendType(HashMap())
        }
    }

    fun submitSendSample(sampleIndentId:String,sendType: String?,expressName:String?,expressCode:String?,singleNumber:String?,sendfilePath:String?):
            Flow<BaseNetEntity<CommoneEmpty>>{
        return flowOnIO {
            // express fields may be null
            val map = HashMap<String,Any?>()
            map["sampleIndentId"] = sampleIndentId
            map["sendType"] = sendType
            map["expressName"] = expressName
            map["expressCode"] = expressCode
            map["singleNumber"] = singleNumber
            map["sendfilePath"] = sendfilePath
            mHttpDataSource?.sendSampleDressV2(map)
        }
    }
}
