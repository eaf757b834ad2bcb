/*
 * Supplies the signed-contract list page. It does this by calling the brand API's page endpoint on
 * the IO dispatcher, and it exposes the result as the generic list flow the base page consumes.
 */
package com.landero.brand.signcontract

import com.landero.brand.BrandApiService
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable

class SignContractModel : CommonSimpleModel() {

    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)
    /**
     * otherBody is forwarded as-is as the request body. The flow is cast to the caller's element
     * type, so T must match what findSignContractPage returns.
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            mHttpDataSource?.findSignContractPage(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }
}
