/*
 * Loads one page of production indent account-check records: getRefreshList forwards the caller's
 * map unchanged to the service and hands the reply back as a flow.
 */
package com.landero.production.myIncome.list

import com.landero.production.ProductionService
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class MyIncomeListModel : CommonSimpleModel() {

    var mHttpDataSource: ProductionService? =
        generateHttpDataSource(ProductionService::class.java)

    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        // The service field is nullable, so when it is null the block yields null instead of
        // calling it; the cast then types the flow for the caller's T.
        return flowOnIO {
            mHttpDataSource?.findProductionIndentAccountCheckPage(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }

}
