/*
 * Exposes order-detail network requests as Flows. Each method fills a fresh string-keyed HashMap
 * with its arguments and passes it to one ProductionService method inside a flowOnIO block. The
 * service is obtained once, when the model is constructed, and every method shares it. The model
 * keeps no other state between calls, so no method relies on another having run first.
 */
package com.landero.production.orderDetail

import com.landero.production.ProductionService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CheckProducterSignStatusEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.entity.UserCertificationEntity

class OrderDetailModel : BaseModel() {
    /**
     * This field is nullable and mutable; every request reaches it through a safe call, so while
     * it is null the block evaluates to null instead of invoking the service.
     */
    var mHttpDataSource: ProductionService? = generateHttpDataSource(ProductionService::class.java)

    fun checkProducerSignStatus(): Flow<BaseNetEntity<CheckProducterSignStatusEntity>> {
        return flowOnIO {
            val paramsMap = HashMap<String, Any>()
            // The map stays empty because this check takes no arguments from the caller.
            mHttpDataSource?.checkProducerSignStatus(paramsMap)
        }
    }


    fun getOrderContractInfo(
        registerType: String,
        bestContractId: String,
        productionIndentId: String,
    ): Flow<BaseNetEntity<PreviewConfirmedContractEntity>> {
        return flowOnIO {
            val paramsMap = HashMap<String, Any>()
            paramsMap["registerType"] = registerType
            paramsMap["bestContractId"] = bestContractId
            paramsMap["productionIndentId"] = productionIndentId
            // All three arguments are passed unchanged as top-level keys, unlike the grab, receive
            // and return requests below, which prefix their keys with param.
            mHttpDataSource?.getContractSignUrl(paramsMap)
        }
    }


    fun getOrderDetail(
        id: String,
        state: Int,
    ): Flow<BaseNetEntity<OrderProductionDetailEntity>> {
        return flowOnIO {
            val paramsMap = HashMap<String, Any>()
            paramsMap["id"] = id
            // state picks the endpoint (1 receiving, 2 indent management, 3 produce management, 4
            // produce order detail); any other value, such as 0 or 7, falls back to the same
            // receiving endpoint as 1.
            when (state) {
                1 -> mHttpDataSource?.findIndentReceivingManagementDetail(paramsMap)
                2 -> mHttpDataSource?.findIndentManagementDetail(paramsMap)
                3 -> mHttpDataSource?.findIndentProduceManagementDetail(paramsMap)
                4 -> mHttpDataSource?.findProduceOrderDetail(paramsMap)
                else -> mHttpDataSource?.findIndentReceivingManagementDetail(paramsMap)
            }
        }
    }


    fun getUserCertification(): Flow<BaseNetEntity<UserCertificationEntity>> {
        return flowOnIO {
            val paramsMap = HashMap<String, Any>()
            mHttpDataSource?.queryIdentityAuthenticateFlag(paramsMap)
        }
    }


    /**
     * 抢单
     */
    fun grabProduction(id: String): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val paramsMap = HashMap<String, Any>()
            // Uses the param.id key, whereas getOrderDetail sends a bare id key.
            paramsMap["param.id"] = id
            mHttpDataSource?.producerGrabProduction(paramsMap)
        }
    }

    /**
     * 获取生产合同信息
     */
    fun grabProductionContractInfo(id: String): Flow<BaseNetEntity<PreviewConfirmedContractEntity>> {
        return flowOnIO {
            val paramsMap = HashMap<String, Any>()
            paramsMap["param.id"] = id
            // Uses the same id key as grabProduction but requests the contract preview rather than
            // performing the grab.
            mHttpDataSource?.producerGrabProductionContract(paramsMap)
        }
    }

    /**
     * 接单
     */
    fun receiveProduction(id: String): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val paramsMap = HashMap<String, Any>()
            paramsMap["param.id"] = id
            mHttpDataSource?.producerReceiveProduction(paramsMap)
        }
    }

    /**
     * 退单
     */
    fun toReturnOrder(id: String, reason: String): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val paramsMap = HashMap<String, Any>()
            paramsMap["param.id"] = id
            // The reason goes into the same map as the id, and both strings are sent as given,
            // with no checks here.
            paramsMap["param.reason"] = reason
            mHttpDataSource?.producerReturnProduction(paramsMap)
        }
    }

}
