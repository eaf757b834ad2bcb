/*
 * Puts the confirm-page parameters into maps and passes each map to the matching BrandApiService
 * call inside flowOnIO. The flow's value is whatever the block's last expression gives. toSubmit
 * sends the nested design, color and size list.
 */
package com.landero.brand.bigGood.orderComfirm

import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.page.BaseNetListEntity

class BigGoodOrderConfirmModel : BaseModel() {

    /**
     * Nullable: when it is null, each ?. call below gives null, so every flow's value type is
     * nullable.
     */
    var mHttpDataSources: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    fun getBigGoodOrderConfirm(id: String, type: Int) = flowOnIO<BaseNetEntity<BigGoodOrderConfirmEntity>?> {
        val map = hashMapOf<String, Any?>()
        map.apply {
            put("id", id)
        }
        // The if-else is the block's last expression, so its value is the result. Type 3 reads
        // getConfirmIndentDetail; any other value, such as 1, reads getConfirmIndentBaseInfo.
        if (type == 3) {
            mHttpDataSources?.getConfirmIndentDetail(map)
        } else {
            mHttpDataSources?.getConfirmIndentBaseInfo(map)
        }
    }

    fun getAddressList() = flowOnIO<BaseNetListEntity<AddressListEntity>?> {
        mHttpDataSources?.findBrandAddressList(hashMapOf())
    }

    fun toSubmit(orderId: String, addressId :String?,listData: ArrayList<OrderConfirmDesignParams>) = flowOnIO<BaseNetEntity<CommoneEmpty>?> {
        val map = hashMapOf<String, Any?>()
        map.apply {
            put("futureIndentId", orderId)
            // A null addressId is still put, as a key with a null value.
            put("identityAddressId", addressId)
            put("designList", listData)
        }
        mHttpDataSources?.confirmFutureIndent(map)
    }

    fun cancelBigGoodOrder(id: String,reason : String) = flowOnIO<BaseNetEntity<CommoneEmpty>?> {
        val map = hashMapOf<String, Any?>()
        map.apply {
            put("comfireDto.id", id)
            put("comfireDto.reason", reason)
        }
        mHttpDataSources?.cancelFutureIndentOrder(map)
    }
}
