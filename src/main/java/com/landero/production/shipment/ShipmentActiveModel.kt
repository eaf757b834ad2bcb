/*
 * Builds request maps and passes them to two HTTP service interfaces to load production-order and
 * sample-garment send-out details, fetch express and send-type lists, and submit send records.
 * Both services are created once in init and kept in nullable fields. Each method wraps its call
 * in flowOnIO and returns that result; if a service field is null, the safe call returns null
 * instead of sending a request.
 */
package com.landero.production.shipment

import com.landero.basis.BasisApiService
import com.landero.basis.personal.address.SendTypeDataBean
import com.landero.production.ProductionService
import com.landero.production.order.detail.OrderChildDetailEntity
import com.landero.production.shipment.repair.RepairSubmitParams
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryDataEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class ShipmentActiveModel : BaseModel() {
    /**
     * Nullable even though init assigns it, so every call goes through ?. and a null field skips
     * the request.
     */
    var mHttpDataSource: ProductionService? = null // 订单网络请求接口类对象
    var mHttpSystemDataSource: BasisApiService? = null

    init {
        // Runs at construction, so both data sources are in place before any method below can be
        // called.
        mHttpDataSource = generateHttpDataSource(ProductionService::class.java)
        mHttpSystemDataSource = generateHttpDataSource(BasisApiService::class.java)
    }

    /**
     * 根据ID查询生产订单明细
     *
     */
    fun getDataInfo(id: String) = flowOnIO {
        val params = HashMap<String, Any>()
        params["id"] = id
        mHttpDataSource?.getIndentSendBaseInfo(params)
    }

    /**
     * 快递类型
     */
    fun getExpressType() = flowOnIO {
        val params = HashMap<String, Any>()
        // This dictionary key makes the basis service return the express company list, not some
        // other dictionary.
        params["key"] = "expressType"
        mHttpSystemDataSource?.findDataDictionaryList(params)
    }

    /**
     * 获取样衣寄件详情
     */
    fun getRepairDataInfo(id: String) = flowOnIO {
        val params = HashMap<String, Any>()
        params["id"] = id
        mHttpDataSource?.findProductionRepairAppSendOut(params)
    }

    /**
     * 获取样衣寄件详情v2
     */
    fun getRepairDataInfoV2(id: String) = flowOnIO {
        val params = HashMap<String, Any>()
        params["id"] = id
        mHttpDataSource?.findProductionRepairChildDetail(params)
    }

    /**
     * 物流类型
     */
    fun requestFindSendType() = flowOnIO {
        // Sends an empty map because this lookup takes no filter.
        mHttpSystemDataSource?.findProductionSendTypes(HashMap())
    }

    /**
     * 提交寄件信息
     */
    fun submit(requestParams: ShipmentRequestParams) = flowOnIO {
        // Mirrors submitRepair but keys the record by productionIndentId, sends the photo as
        // imagePath rather than sendFilePath, and adds sendBaseInfoSizeCount where the repair call
        // sends designList.
        val params = HashMap<String, Any>()
        params["productionIndentId"] = requestParams.productionIndentId
        params["sendType"] = requestParams.sendType//寄件方式 物流/自送
        params["expressName"] = requestParams.expressName//快递类型
        params["expressNumber"] = requestParams.expressNumber//快递单号
        params["imagePath"] = requestParams.imagePath//照片地址
        params["sendBaseInfoSizeCount"] = requestParams.sendBaseInfoSizeCount //寄出数量
        mHttpDataSource?.productionIndentSend(params)
    }

    /**
     * 样衣-确认寄出
     */
    fun submitRepair(requestParams: RepairSubmitParams) = flowOnIO {
        val params = HashMap<String, Any>()
        params["repairId"] = requestParams.repairId
        params["sendType"] = requestParams.sendType//寄件方式 物流/自送
        params["expressName"] = requestParams.expressName//快递类型
        params["expressNumber"] = requestParams.expressNumber//快递单号
        params["sendFilePath"] = requestParams.sendFilePath//照片地址
        // The list is put into the map whole rather than spread into separate keys.
        params["designList"] = requestParams.designList
        mHttpDataSource?.confirmProductionRepairSendOut(params)
    }
}
