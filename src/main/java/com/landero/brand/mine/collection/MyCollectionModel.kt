/*
 * Loads the collection list for the shared paging layer: getRefreshList calls findCollectList on a
 * data source built from BrandApiService, wrapped in flowOnIO.
 */
package com.landero.brand.mine.collection

import com.landero.brand.BrandApiService
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class MyCollectionModel : CommonSimpleModel() {

    val mHttpDataSource = generateHttpDataSource(BrandApiService::class.java)

    /**
     * The caller's map goes to findCollectList unchanged, and the result is cast to the requested
     * type.
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> = flowOnIO {
        mHttpDataSource?.findCollectList(otherBody)
    } as Flow<BaseNetListEntity<T>>

}
