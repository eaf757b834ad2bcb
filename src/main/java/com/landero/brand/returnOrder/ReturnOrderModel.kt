/*
 * Loads return orders for the list page by calling BrandApiService.returnOrderList with the
 * parameters map. The call runs through flowOnIO, and the result is cast to the generic list type.
 */
package com.landero.brand.returnOrder

import com.landero.brand.BrandApiService
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class ReturnOrderModel : CommonSimpleModel(){
    /**
     * The field is nullable; if it is null, the flow's block yields null instead of a response.
     */
    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            mHttpDataSource?.returnOrderList(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }
}
