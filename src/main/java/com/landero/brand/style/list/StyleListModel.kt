/*
 * Provides the paged style list and the collect toggle through BrandApiService, running each
 * request inside flowOnIO. getRefreshList takes the "status" entry out of the request map, uses it
 * to pick one of five list endpoints, and casts the resulting flow to the caller's item type.
 * handleCollect sends only the id and uses the current flag to choose between saving and
 * cancelling.
 */
package com.landero.brand.style.list

import com.landero.brand.BrandApiService
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class StyleListModel : CommonSimpleModel() {

    val mHttpDataSource = generateHttpDataSource(BrandApiService::class.java)

    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            // the "status" entry selects the list endpoint and is not sent
            val status: Any? = otherBody["status"]
            // This mutates the caller's map. If the same map is passed again, it no longer has a
            // status and goes to the default endpoint.
            otherBody.remove("status")
            // An Int 0 matches the first branch, but a String "0" does not. Values 4 and 5 share
            // one endpoint. A missing status, or any value other than 0, 1, 3, 4 or 5, falls
            // through to selectStyleDesignList.
            when {
                status == 0 -> {
                    mHttpDataSource?.searchStyleSubject(otherBody)
                }
                status == 3 -> {
                    mHttpDataSource?.selectClassifyDesignList(otherBody)
                }
                status == 1 -> {
                    mHttpDataSource?.selectSubjectDesignList(otherBody)
                }
                status == 4 || status == 5 -> {
                    mHttpDataSource?.findDesignTypeList(otherBody)
                }
                else -> {
                    mHttpDataSource?.selectStyleDesignList(otherBody)
                }
            }
        } as Flow<BaseNetListEntity<T>>
    }

    /**
     * 处理收藏 collectFlag 0：收藏 其他：取消收藏
     */
    fun handleCollect(id: String, collectFlag: Int) = flowOnIO {
        val aHashMap = hashMapOf<String, Any>("id" to id)
        // A flag of 0 means the item is not yet collected, so it is saved. Any other value cancels
        // the collection.
        when (collectFlag) {
            0 -> {
                mHttpDataSource?.saveCollect(aHashMap)
            }
            else -> {
                mHttpDataSource?.cancelCollect(aHashMap)
            }
        }
    }
}
