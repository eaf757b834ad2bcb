/*
 * Makes the network calls for the order lists and for accepting or refusing a quote, each run
 * through flowOnIO to give a Flow. getRefreshList reads the pageStatus entry set by
 * OrderManagerV2Fragment.getOtherParams to choose one of three list endpoints. It strips that
 * entry and sends the rest of the map as the request body.
 */
package com.landero.brand.mine.ordermanagerv2.list

import com.landero.brand.BrandApiService
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable

/**
 * 页面描述：OrderManagerV2Model
 *
 *
 */
class OrderManagerV2Model : CommonSimpleModel() {
    /**
     * Nullable, so every call uses ?. and the block yields null instead of a response when it is
     * null.
     */
    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)


    fun acceptQuote(quoteId: String = ""): Flow<BaseNetEntity<CommoneEmpty>> {

        return flowOnIO {
            var map = hashMapOf<String, Any>()
            map.put("quoteId", quoteId)

            mHttpDataSource?.acceptQuote(map)

        }


    }

    /**
     * quoteId, replyMessage and the close flag go in one map; the defaults send empty strings and
     * false.
     */
    fun refuseQuote(
        quoteId: String = "",
        replyMessage: String = "",
        isClose: Boolean = false
    ): Flow<BaseNetEntity<CommoneEmpty>> {


        return flowOnIO {
            var map = hashMapOf<String, Any>()
            map.put("quoteId", quoteId)
            map.put("replyMessage", replyMessage)
            map.put("close", isClose)

            mHttpDataSource?.refuseQuote(map)

        }
    }


    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            // The cast and toInt need pageStatus present and numeric; "1" selects
            // findApplySampleList.
            when ((otherBody.get("pageStatus") as String).toInt()) {
                OrderManagerV2Fragment.TYPE_OF_XJ -> {
                    // This removes the entry from the caller's own map, so that map no longer
                    // holds pageStatus afterwards.
                    otherBody.remove("pageStatus")
                    mHttpDataSource?.findDemandIndentBrandList(otherBody)
                }
                OrderManagerV2Fragment.TYPE_OF_DB -> {

                    otherBody.remove("pageStatus")
                    mHttpDataSource?.findApplySampleList(otherBody)
                }
                OrderManagerV2Fragment.TYPE_OF_SC -> {
                    otherBody.remove("pageStatus")
                    mHttpDataSource?.findFutureIndentOrderList(otherBody)
                }
                else -> {
                    otherBody.remove("pageStatus")
                    mHttpDataSource?.findDemandIndentBrandList(otherBody)
                }
            }

        } as Flow<BaseNetListEntity<T>>


    }

}
