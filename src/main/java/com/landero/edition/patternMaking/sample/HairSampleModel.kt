/*
 * Builds the network requests for sending a sample. It reads the express-company dictionary from
 * the basis service, and reads the ship-method list and the sample order's details from the
 * edition service. It also posts the send-sample form. Each call wraps its request in flowOnIO and
 * returns a Flow of the response, which is null when the data source it uses is null.
 */
package com.landero.edition.patternMaking.sample

import com.landero.basis.BasisApiService
import com.landero.basis.personal.address.SendTypeEntity
import com.landero.edition.EditionApi
import com.landero.edition.order.orderDetail.OrderEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryDataEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class HairSampleModel : BaseModel() {

    var mHttpDataSource: EditionApi? = generateHttpDataSource(EditionApi::class.java)

    var mHttpBaseSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    //获取快递方式
    fun getExpressType(): Flow<BaseNetEntity<CommonDictionaryDataEntity>?> {
        return flowOnIO {
            // The key value picks which dictionary the basis service returns, so this lookup does
            // not go through the edition service.
            val params = hashMapOf<String, Any>()
            params["key"] = "expressType"
            mHttpBaseSource?.findDataDictionaryList(params)
        }
    }

    /**
     * 查询发货方式
     */
    fun requestFindSendType(): Flow<BaseNetEntity<SendTypeEntity>?> {
        return flowOnIO {
            mHttpDataSource?.findSendType(hashMapOf())
        }
    }

    /**
     * 发样衣
     */
    fun sendSample(
        id: String, sendType: String,
        expressCode: String, expressName: String, expressNumber: String?
    ): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            // Form fields use the sendSampleDress. prefix, and the order id and ship method are
            // always sent.
            val params = hashMapOf<String, Any>()
            params["sendSampleDress.sampleIndentId"] = id
            params["sendSampleDress.sendType"] = sendType
            if (expressCode != null) {
                params["sendSampleDress.expressCode"] = expressCode
            }
            if (expressName != null) {
                params["sendSampleDress.expressName"] = expressName
            }
            // A null tracking number leaves its key out of the map instead of sending an empty
            // value.
            if (expressNumber != null) {
                params["sendSampleDress.expressNumber"] = expressNumber
            }
            mHttpDataSource?.sendSampleDressApp(params)
        }
    }

    /**
     * 查询打样单详情
     */
    fun sendSampleDetailInfo(id: String): Flow<BaseNetEntity<OrderEntity>?> {
        return flowOnIO {
            val params = hashMapOf<String, Any>()
            // The order is looked up by its id under the entity.id key.
            params["entity.id"] = id
            mHttpDataSource?.getIndentInfo(params)
        }
    }
}
