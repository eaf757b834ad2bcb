/*
 * Builds request parameter maps for the place-order screen and sends them through the brand API
 * service, each call wrapped by flowOnIO and returned as a Flow. The service is created once per
 * model and held in a nullable field, and every method reaches it with ?., so a null field leaves
 * the block's result null instead of making the call.
 */
package com.landero.brand.shoppingcart.placeorder

import com.landero.brand.BrandApiService
import com.landero.brand.home.goodsdetail.introduce.LadderPrice
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.CreateBrandDemandResult
import mobi.jalmelin.common.page.BaseNetListEntity

class PlaceOrderModel : BaseModel() {

    /**
     * Created when the model is constructed; it is a var, so it can be replaced later.
     */
    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    /**
     * 确认预购下单
     */
    fun confirmPlaceOrderDetail(futureIndentId: String, addressId: String, comment: String, date: String, colorSizeList: ArrayList<ColorSize>): Flow<BaseNetEntity<CommoneEmpty>> = flowOnIO {
        val map = hashMapOf<String, Any?>()
        map["futureIndentId"] = futureIndentId
        map["addressId"] = addressId
        map["comment"] = comment
        map["deliveryDate"] = date
        // the counts confirmed on the form, as the design's form submits them
        map["colorSizeList"] = colorSizeList
        mHttpDataSource?.confirmFutureOrder(map)
    }


    /**
     * Sends the fields of PlaceOrderParams under keys that differ from confirmPlaceOrderDetail
     * (receiveAddressId, deliveryTime, remark) to submitFutureIndent, and sends no futureIndentId.
     */
    fun confirmPlaceOrderDetailV2(mParams: PlaceOrderParams): Flow<BaseNetEntity<CommoneEmpty>> = flowOnIO {
        val map = hashMapOf<String, Any?>()
        map["colorSizeList"] = mParams.colorSizeList
        map["deliveryTime"] = mParams.deliveryTime
        map["remark"] = mParams.remark
        map["receiveAddressId"] = mParams.receiveAddressId
        mHttpDataSource?.submitFutureIndent(map)
    }

    /**
     * 获取地址列表
     */
    fun getAddressList(): Flow<BaseNetListEntity<AddressListEntity>?> = flowOnIO {
        // The map stays empty, so this request carries no parameters.
        val map = hashMapOf<String, Any?>()
        mHttpDataSource?.findBrandAddressList(map)
    }

    /**
     * 获取预购信息
     */
    fun getPlaceOrderDetail(id: String): Flow<BaseNetEntity<PlaceOrderDetailEntity>> = flowOnIO {
        val map = hashMapOf<String, Any?>()
        map["id"] = id
        mHttpDataSource?.findFutureIndent(map)
    }

    /**
     * 获取阶梯价格
     */
    fun getLadderPriceData(): Flow<BaseNetEntity<ArrayList<LadderPrice>>> = flowOnIO {
        val map = hashMapOf<String, Any?>()
        mHttpDataSource?.findLadderPriceList(map)
    }

    /**
     * Sends the id under "designId" rather than "id", and calls a different endpoint than
     * getPlaceOrderDetail.
     */
    fun getPlaceOrderDetailV2(id: String): Flow<BaseNetEntity<PlaceOrderDetailEntity>> = flowOnIO {
        val map = hashMapOf<String, Any?>()
        map["designId"] = id
        mHttpDataSource?.findSubmitIndentDesignDetail(map)
    }

    fun initGroup(): Flow<BaseNetEntity<CreateBrandDemandResult>> = flowOnIO {
        val map = hashMapOf<String, Any?>()
        mHttpDataSource?.initGroup(map)
    }

}
