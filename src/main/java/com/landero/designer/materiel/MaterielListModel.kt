/*
 * Supplies the network calls behind the materiel list: the paged list fetch plus finishing and
 * rolling back a single order. Each call runs through flowOnIO and returns a Flow. The order
 * actions send a map keyed by "entity.id".
 */
package com.landero.designer.materiel

import com.landero.designer.DesignerApi
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable

class MaterielListModel : CommonSimpleModel() {
    var mHttpDataSource: DesignerApi? = generateHttpDataSource(DesignerApi::class.java)

    //获取刷新数据
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        // The cast only changes the declared element type; the payload is whatever
        // listReceivedIndentDesign returns.
        return flowOnIO {
            mHttpDataSource?.listReceivedIndentDesign(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }


    fun confirmComplete(orderId: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map: HashMap<String, Any> = HashMap()
            map["entity.id"] = orderId
            mHttpDataSource?.finishIndent(map)
        }
    }
    fun rollBackIndent(orderId: String,comment:String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map: HashMap<String, Any> = HashMap()
            map["entity.id"] = orderId
            // The user's comment travels with the rollback request under the key "comment".
            map["comment"] = comment
            mHttpDataSource?.rollBackIndent(map)
        }
    }
}
