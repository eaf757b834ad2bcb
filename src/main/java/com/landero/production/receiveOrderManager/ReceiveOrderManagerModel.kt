/*
 * Builds the network requests behind the order-receiving list and its order actions (grab,
 * receive, return, contract preview and signing), each returned as a Flow made by flowOnIO. Every
 * method packs its arguments into a fresh HashMap request body, then calls either the production
 * service or the basis service. Both services come from generateHttpDataSource and are reached
 * through safe calls, so a null service makes the flow carry null instead of sending a request.
 * That is why every result type is nullable.
 */
package com.landero.production.receiveOrderManager

import com.landero.basis.BasisApiService
import com.landero.production.ProductionService
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.entity.UserCertificationEntity
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable

class ReceiveOrderManagerModel : CommonSimpleModel() {

    /**
     * Nullable and reassignable; each production call below goes through `?.`, so clearing this
     * field silences those requests rather than throwing.
     */
    var mHttpDataSource: ProductionService? = generateHttpDataSource(
        ProductionService::class.java)

    val mHttpBaseDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    /**
     * Supplies the list page for the base model: otherBody is forwarded unchanged as the request
     * body, and the result is cast to the generic list type, so T is not checked at runtime.
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            mHttpDataSource?.findIndentReceivingManagementList(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }

    /**
     * 获取用户认证信息
     */
    fun getUserCertification(): Flow<BaseNetEntity<UserCertificationEntity>?> {
        return flowOnIO {
            // The certification query sends an empty body; no user id is added here.
            val otherBody: HashMap<String, Any> = HashMap()
            return@flowOnIO mHttpBaseDataSource?.queryIdentityAuthenticateFlag(otherBody)
        }
    }

    /**
     * 接单
     */
    fun grabProduction(id: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val otherBody = HashMap<String, Any>()
            // Grab, grab-contract, receive and return all identify the order under the prefixed
            // key "param.id".
            otherBody["param.id"] = id
            return@flowOnIO mHttpDataSource?.producerGrabProduction(otherBody)
        }
    }

    /**
     * 接单时电子合同
     */
    fun grabProductionContractInfo(id:String):Flow<BaseNetEntity<PreviewConfirmedContractEntity>?> {
        return flowOnIO {
            val otherBody = HashMap<String, Any>()
            otherBody["param.id"] = id
            return@flowOnIO mHttpDataSource?.producerGrabProductionContract(otherBody)
        }
    }

    /**
     * 领单
     */
    fun receiveProduction(id: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val otherBody = HashMap<String, Any>()
            otherBody["param.id"] = id
            return@flowOnIO mHttpDataSource?.producerReceiveProduction(otherBody)
        }
    }

    /**
     * 退单
     */
    fun toReturnOrder(id: String, reason: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val otherBody = HashMap<String, Any>()
            otherBody["param.id"] = id
            // The return reason travels next to the id under the same "param." prefix.
            otherBody["param.reason"] = reason
            return@flowOnIO mHttpDataSource?.producerReturnProduction(otherBody)
        }
    }

    /**
     * 接单时电子合同
     */
    fun getOrderContractInfo(registerType:String, bestContractId: String, productionIndentId:String):Flow<BaseNetEntity<PreviewConfirmedContractEntity>?> {
        return flowOnIO {
            val otherBody = HashMap<String, Any>()

            // Unlike the other order calls, these three keys carry no "param." prefix.
            otherBody["registerType"] = registerType
            otherBody["bestContractId"] = bestContractId
            otherBody["productionIndentId"] = productionIndentId

            // Both contract methods return PreviewConfirmedContractEntity, but only this one hits
            // getContractSignUrl.
            return@flowOnIO mHttpDataSource?.getContractSignUrl(otherBody)
        }
    }

}
