/*
 * Fetches deduction details as a Flow. getDeductDetail puts the type under "deductType" and the id
 * under "productionDistributionId", then calls findDeductPage inside flowOnIO. When
 * mHttpDataSource is null, the block yields null.
 */
package com.landero.production.deductiondetail

import com.landero.production.ProductionService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import java.util.HashMap

class DeductionDetailModel : BaseModel() {

    val mHttpDataSource: ProductionService? = generateHttpDataSource(ProductionService::class.java)

    /**
     * 扣款详情
     */
    fun getDeductDetail(
        id: String,
        deductType: String
    ): Flow<BaseNetEntity<DeductionDetailEntity>?> {
        return flowOnIO {
            val params = HashMap<String, Any>()
            params["deductType"] = deductType
            params["productionDistributionId"] = id
            mHttpDataSource?.findDeductPage(params)
        }
    }
}
