/*
 * Loads one page of quotes on the IO dispatcher through BrandApiService.
 */
package com.landero.brand.demand.price.list

import com.elvomex.utils.coroutines.flowOnIO
import com.landero.brand.BrandApiService
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class PriceListAllModel : CommonSimpleModel() {

    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    /**
     * otherBody is passed to findQuotePageList unchanged, and the reply is cast to the caller's
     * element type.
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            mHttpDataSource?.findQuotePageList(otherBody) as BaseNetListEntity<T>?
        }
    }
}
