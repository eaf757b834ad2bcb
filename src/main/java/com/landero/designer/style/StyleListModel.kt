/*
 * Fetches one page of styles by handing the filter map to findDesignList inside flowOnIO and
 * returning the result as a Flow for the shared list view model.
 */
package com.landero.designer.style

import com.landero.designer.DesignerApi
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class StyleListModel : CommonSimpleModel() {
    var mHttpDataSource: DesignerApi? = generateHttpDataSource(DesignerApi::class.java)

    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            // When the data source is null, this lambda yields null rather than a response.
            mHttpDataSource?.findDesignList(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }
}
