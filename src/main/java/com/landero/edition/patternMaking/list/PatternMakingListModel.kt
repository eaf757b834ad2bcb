/*
 * Loads pattern-making list pages and marks fabric as received through the edition API, with both
 * requests wrapped by flowOnIO. The API client is created once when the model is built and shared
 * by both requests. Refresh picks one of four list endpoints from the "t_state" value in the
 * request body.
 */
package com.landero.edition.patternMaking.list

import com.landero.edition.EditionApi
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable

class PatternMakingListModel : CommonSimpleModel()  {
    var mHttpDataSource: EditionApi? = null

    init {
        mHttpDataSource = generateHttpDataSource(EditionApi::class.java)
    }

    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            // Matches only Int values, so a missing key or a String such as "1" falls through to
            // the finished-samples endpoint.
            when (otherBody["t_state"]) {
                1 -> {
                    // Writes into the caller's map, so the extra field stays in that map after the
                    // call.
                    otherBody["sendStatus"] = "10"
                    mHttpDataSource?.listProducerRobPatterns(otherBody)
                }
                2 -> {
                    mHttpDataSource?.listDressExamineApp(otherBody)
                }
                3 -> {
                    mHttpDataSource?.listSampleExamineApp(otherBody)
                }
                else -> {
                    mHttpDataSource?.listSampleFinishedApp(otherBody)
                }
            }
        } as Flow<BaseNetListEntity<T>>
    }

    fun receiveFabric(id: String): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            // Sends the id under the key "entity.id".
            val map = HashMap<String, Any>()
            map["entity.id"] = id
            mHttpDataSource?.receiveFabric(map)
        }
    }
}
