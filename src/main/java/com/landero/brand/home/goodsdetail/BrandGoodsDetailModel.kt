/*
 * Builds the request parameters for each goods-detail action and sends them through one
 * BrandApiService data source. Each call is wrapped in flowOnIO, so callers get the result as a
 * flow rather than calling the service directly. Every method creates a new HashMap each time it
 * is called. If the data source is null, the safe call skips the request and the block's value is
 * null.
 */
package com.landero.brand.home.goodsdetail

import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import java.util.HashMap

class BrandGoodsDetailModel : BaseModel() {

    /**
     * Created once per model instance and shared by all the methods below, each of which checks it
     * for null.
     */
    val mHttpDataSource = generateHttpDataSource(
        BrandApiService::class.java
    )

    /**
     * 品牌商品详情接口
     */
    fun getGoodList(id: String) = flowOnIO {
        val param = HashMap<String, Any>()
        param["id"] = id
        mHttpDataSource?.findDesignDetailById(param)
    }

    /**
     * 收藏/取消收藏
     */
    fun handleCollect(id: String, collectFlag: Int) = flowOnIO {
        val param = HashMap<String, Any>()
        param["id"] = id
        // Only 0 sends saveCollect; any other value, such as 1 or -1, sends cancelCollect.
        if (collectFlag == 0) {
            mHttpDataSource?.saveCollect(param)
        } else mHttpDataSource?.cancelCollect(param)
    }

    /**
     * 进入/足迹
     */
    fun addViewRecord(id: String) = flowOnIO {
        val param = HashMap<String, Any>()
        param["id"] = id
        mHttpDataSource?.addFooter(param)
    }

    /**
     * 购买须知
     */
    fun getBuyIntroduceInfo() = flowOnIO {
        // An empty map is sent because this request takes no parameters.
        val param = HashMap<String, Any>()
        mHttpDataSource?.getGmsmArticle(param)
    }

    /**
     * 下单
     */
    fun placeOrders(params: ConfirmOrderParamsEntity) = flowOnIO {
        val param = HashMap<String, Any>()
        param["platform"] = params.platform
        // The flag is set to false here, while placeOrdersCart leaves this key out and calls
        // placeStyleCart instead.
        param["cartOrder"] = false
        // Neither order method sends futureIndentId.
        param["placeOrderList"] = params.placeOrderList
        mHttpDataSource?.placeOrders(param)
    }

    /**
     * 购物车下单
     */
    fun placeOrdersCart(params: ConfirmOrderParamsEntity) = flowOnIO {
        val param = HashMap<String, Any>()
        param["platform"] = params.platform
        param["placeOrderList"] = params.placeOrderList
        mHttpDataSource?.placeStyleCart(param)
    }

    /**
     * 发起聊天
     */
    fun startToChat(orderId: String) = flowOnIO {
        val param = HashMap<String, Any>()
        param["id"] = orderId
        mHttpDataSource?.contactCustomer(param)
    }
}
