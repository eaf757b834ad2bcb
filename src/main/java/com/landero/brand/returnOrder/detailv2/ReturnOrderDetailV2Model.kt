/*
 * Each of the four methods builds a string-keyed parameter map and calls one endpoint on a data
 * source generated from BrandApiService. It returns that call wrapped by flowOnIO.
 */
package com.landero.brand.returnOrder.detailv2

import com.landero.brand.BrandApiService
import com.landero.brand.home.goodsdetail.ConfirmOrderResultEntity
import com.landero.brand.mine.ordermanagerv2.detail.db.LadderUnitPriceEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.ChoiceSizeCountEntity

class ReturnOrderDetailV2Model : BaseModel() {

    /**
     * 获取尺码/颜色
     */
    fun getKsColorSizeCount(id: String) = flowOnIO {
        val params = HashMap<String, Any>()
        params["designId"] = id
        mHttpDataSource?.findDesignColorAndBasicSize(params)
    }

    /**
     * 获取阶梯单价
     */
    fun getLadderUnitPrice(sampleApplyId: String, count: Int) = flowOnIO {
        val params = HashMap<String, Any>()
        params["sampleApplyId"] = sampleApplyId
        // count is sent as its decimal string, so 12 becomes "12"; sampleApplyId goes as given.
        params["count"] = count.toString()
        mHttpDataSource?.getSampleLadderUnitPrice(params)
    }

    /**
     * 订单详情
     */
    fun getOrderDetail(id: String) = flowOnIO {
        val params = HashMap<String, Any>()
        params["futureIndentId"] = id
        mHttpDataSource?.findReorderDetail(params)
    }

    /**
     * 再次下单提交
     */
    fun commitReturnOrder(mParams: ReturnOrderParams) = flowOnIO {
        // Copies six ReturnOrderParams fields one by one, so a new field there is not sent unless
        // added here too.
        val params = HashMap<String, Any>()
        params["unitPrice"] = mParams.unitPrice
        params["customerDesignCode"] = mParams.customerDesignCode
        params["receiveAddressId"] = mParams.receiveAddressId
        params["deliveryTime"] = mParams.deliveryTime
        params["futureIndentId"] = mParams.futureIndentId
        // Sent as the nested list of ColorSize objects with their SizeCountParams, not flattened.
        params["colorSizeList"] = mParams.colorSizeList
        mHttpDataSource?.confirmFutureOrderV2(params)
    }

    /**
     * Created when the model is constructed and shared by all four request methods.
     */
    val mHttpDataSource = generateHttpDataSource(BrandApiService::class.java)

}
