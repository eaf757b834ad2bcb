/*
 * Wraps three account-check requests (return with feedback, confirm, and detail lookup) as flows
 * built with flowOnIO. Each method builds a fresh map that carries the check id under the same
 * "req."-prefixed key and hands it to the matching ProductionService call.
 */
package com.landero.production.myIncome.reconciliation

import com.landero.production.ProductionService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class ReconciliationInfoModel : BaseModel() {
    /**
     * Each flow block reads this nullable field when it runs. If the field is null, the call is
     * skipped and the block yields null.
     */
    var mHttpDataSource: ProductionService? = generateHttpDataSource(ProductionService::class.java)


    /**
     * 反馈信息对账
     * @param id 对账ID
     * @param comment 反馈意见
     */
    fun returnReconciliation(id: String, comment: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["req.productionIndentAccountCheckId"] = id
            // The comment is passed through unchanged, so an empty or blank comment is still sent.
            map["req.returnComment"] = comment
            mHttpDataSource?.returnProductionIndentAccountCheck(map)
        }
    }


    /**
     * 确认对账
     * @param id 对账ID
     */
    fun confirmReconciliation(id: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["req.productionIndentAccountCheckId"] = id
            // Confirming sends only the id, with no comment entry.
            mHttpDataSource?.confirmProductionIndentAccountCheckDetail(map)
        }
    }


    /**
     * 查看对账详情
     *
     * @param id   对账ID
     * @return 对账详情
     */
    fun getReconciliationDetailInfo(id: String): Flow<BaseNetEntity<ProductionReconciliationEntity>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["req.productionIndentAccountCheckId"] = id
            // The value of this safe call is the block's result, so callers must handle a null
            // entity.
            mHttpDataSource?.findProductionIndentAccountCheckDetail(map)
        }
    }

}
