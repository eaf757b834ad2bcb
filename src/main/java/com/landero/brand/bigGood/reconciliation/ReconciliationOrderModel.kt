/*
 * Builds a fresh request map keyed by a future account check id and passes it to the brand API
 * data source to fetch, confirm or return a reconciliation order, each wrapped as a Flow by
 * flowOnIO.
 */
package com.landero.brand.bigGood.reconciliation

import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class ReconciliationOrderModel : BaseModel() {
    /**
     * Calls below use safe calls, so if this is null the request block yields null without calling
     * the service.
     */
    val mHttpDataSource = generateHttpDataSource(BrandApiService::class.java)

    fun futureAccountCheckDetailBrand(id: String): Flow<BaseNetEntity<ReconciliationOrderInfoEntity>> {
        return flowOnIO {
            // Inside run the new map is the receiver, and the service call on the last line is the
            // block's result.
            hashMapOf<String, Any>().run {
                put("futureIndentAccountCheckId", id)
                mHttpDataSource?.getFutureAccountCheckDetail(this)
            }
        }
    }

    fun confirmReconciliationOrder(id: String): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            hashMapOf<String, Any>().run {
                put("futureIndentAccountCheckId", id)
                mHttpDataSource?.confirmFutureAccountCheckDetail(this)
            }
        }
    }

    fun returnReconciliationOrder(id: String,reason: String): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            hashMapOf<String, Any>().run {
                put("futureIndentAccountCheckId", id)
                // A return sends the same id key plus the reason under returnComment.
                put("returnComment", reason)

                mHttpDataSource?.returnFutureAccountCheckDetail(this)
            }
        }
    }
}
