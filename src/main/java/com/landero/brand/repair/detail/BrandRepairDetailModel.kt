/*
 * Builds the request map for three lookups on one repair order: its detail, its cancellation and
 * its repair reason. Each map is handed to the HTTP data source inside flowOnIO. Every call sends
 * a single "id" entry and returns a Flow of the wrapped response.
 */
package com.landero.brand.repair.detail

import com.landero.brand.BrandApiService
import com.landero.brand.repair.editrepair.EditRepairReasonDetailEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class BrandRepairDetailModel : BaseModel() {

    /**
     * Created once per model from BrandApiService. Each call reaches it through ?., so if it is
     * null the block's last expression is null and no request is made.
     */
    val mHttpDataSource =
        generateHttpDataSource(
            BrandApiService::class.java
        )

    /**
     * 查询售后详情(新)
     */
    fun getDetailData(id: String): Flow<BaseNetEntity<BrandRepairDetailEntity>> = flowOnIO {
        // The id is the only parameter; the three methods differ only in which endpoint receives
        // it.
        val dataNet = HashMap<String, Any>().apply {
            put("id", id);
        }
        mHttpDataSource?.findRepairDetail(dataNet)
    }

    /**
     * 取消订单
     */
    fun cancelRepair(id: String): Flow<BaseNetEntity<CommoneEmpty>> = flowOnIO {
        val dataNet = HashMap<String, Any>().apply {
            put("id", id)
        }
        mHttpDataSource?.cancelRepair(dataNet)
    }


    /**
     * 查看售后原因
     */
    fun getRepairReason(id: String): Flow<BaseNetEntity<EditRepairReasonDetailEntity>> = flowOnIO {
        val dataNet = HashMap<String, Any>().apply {
            put("id", id)
        }
        mHttpDataSource?.findRepairCause(dataNet)
    }

}
