/*
 * Loads a page of the production order child list, choosing the ProductionService call from the
 * "status" entry of the request map. Some statuses add a fixed accountCheckType or stageType key,
 * and two remove "status" before the request is made. The map passed in is changed in place. The
 * chosen call's result is wrapped by flowOnIO and cast to the caller's entity type.
 */
package com.landero.production.order.child

import com.landero.production.ProductionService
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable

/**
 * 生产订单子列表
 */
class OrderChildModel : CommonSimpleModel() {

    /**
     * Each branch below calls this through ?., so if it is null the branch yields null and no call
     * is made.
     */
    var mHttpDataSource: ProductionService? = generateHttpDataSource(ProductionService::class.java)

    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            // The status is checked against the OrderChildFragment type getters in order. A status
            // that matches none of them, or is missing, goes to the same call as the all type.
            when(otherBody["status"]){
                OrderChildFragment.getTypeAll() ->{
                    mHttpDataSource?.findIndentManagementChildList(otherBody)
                }
                OrderChildFragment.getTypeDj() ->{
                    otherBody["accountCheckType"]="first"
                    mHttpDataSource?.findAccountCheckReceivePaymentList(otherBody)
                }
                OrderChildFragment.getTypeCs() ->{
                    otherBody["stageType"]="cut"
                    mHttpDataSource?.findIndentProduceManagementChildList(otherBody)
                }
                OrderChildFragment.getTypeSc() ->{
                    otherBody["stageType"]="qc"
                    mHttpDataSource?.findIndentProduceManagementChildList(otherBody)
                }
                OrderChildFragment.getTypeMfl() ->{
                    otherBody["stageType"]="fabric"
                    mHttpDataSource?.findIndentProduceManagementChildList(otherBody)
                }
                OrderChildFragment.getTypeFx() ->{
                    // Only this branch and the one for the Dz type drop "status", so their
                    // requests do not include it.
                    otherBody.remove("status")
                    mHttpDataSource?.findProductionRepairAppPage(otherBody)
                }
                OrderChildFragment.getTypeDz() ->{
                    otherBody.remove("status")
                    mHttpDataSource?.findProductionIndentAccountCheckChildPage(otherBody)
                }
                OrderChildFragment.getTypeWk() ->{
                    otherBody["accountCheckType"]="third"
                    mHttpDataSource?.findAccountCheckReceivePaymentList(otherBody)
                }
                else ->{
                    mHttpDataSource?.findIndentManagementChildList(otherBody)
                }
            }
        } as Flow<BaseNetListEntity<T>>
    }


}
