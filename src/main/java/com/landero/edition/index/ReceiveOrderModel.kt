/*
 * Supplies the order-receiving list from EditionApi. getRefreshList writes robFlag "0" and
 * terminalType "App" into the caller's request map, overwriting any existing values. It then calls
 * listProducerRobV2 inside flowOnIO and casts the resulting flow to the requested entity type.
 */
package com.landero.edition.index

import com.landero.edition.EditionApi
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

/**
 * description: 打版生产model
 */
class ReceiveOrderModel : CommonSimpleModel() {
    var mHttpDataSource: EditionApi? = generateHttpDataSource(EditionApi::class.java)
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            otherBody["robFlag"] = "0"
            otherBody["terminalType"] = "App"
            mHttpDataSource?.listProducerRobV2(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }


}
