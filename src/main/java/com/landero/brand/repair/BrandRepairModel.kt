/*
 * Loads repair list pages for the shared list model through the brand API service.
 */
package com.landero.brand.repair

import com.landero.brand.BrandApiService
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class BrandRepairModel : CommonSimpleModel() {

    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        // Calls findRepairList with the supplied parameters through flowOnIO. The result is cast
        // to the caller's element type, which the view model fixes as BrandRepairListEntity.
        return flowOnIO { mHttpDataSource?.findRepairList(otherBody) } as Flow<BaseNetListEntity<T>>
    }
}
