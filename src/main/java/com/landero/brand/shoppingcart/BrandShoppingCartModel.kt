/*
 * Builds request maps for the brand cart endpoints and wraps each call in flowOnIO, so callers get
 * a flow instead of calling the data source directly. Both order methods send the platform and the
 * order list; only placeOrders also adds cartOrder = true.
 */
package com.landero.brand.shoppingcart

import com.landero.brand.BrandApiService
import com.landero.brand.home.goodsdetail.ConfirmOrderParamsEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

/**
 * description  ：品牌商购物车仓库
 */
class BrandShoppingCartModel : BaseModel() {
    /**
     * Used only through safe calls, so if it is null each request block yields null instead of
     * calling the service.
     */
    var mHttpDataSource = generateHttpDataSource(BrandApiService::class.java)

    /**
     * 提交商品订单
     *
     * @param params 提交订单的参数
     */
    fun placeOrders(params: ConfirmOrderParamsEntity) = flowOnIO {
        HashMap<String, Any>().apply {
            this["platform"] = params.platform
            this["cartOrder"] = true
            this["placeOrderList"] = params.placeOrderList
        }.run{
            mHttpDataSource?.placeOrders(this)
        }
    }

    /**
     * 提交商品订单
     *
     * @param params 提交订单的参数
     */
    fun placeOrdersCart(params: ConfirmOrderParamsEntity) = flowOnIO {
        HashMap<String, Any>().apply {
            this["platform"] = params.platform
            this["placeOrderList"] = params.placeOrderList
        }.run{
            mHttpDataSource?.placeStyleCart(this)
        }
    }

    /**
     * 查询购物车列表
     *
     * remark：没有参数要传
     */
    fun selectCart() = flowOnIO {
        // The map is always empty, because this query takes no parameters.
        HashMap<String, Any>().apply {

        }.run{
            mHttpDataSource?.selectStyleCart(this)
        }
    }
}
