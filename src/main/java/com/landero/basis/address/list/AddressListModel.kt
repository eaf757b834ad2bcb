/*
 * Supplies the address page's network calls through BasisApiService: loading the list, setting a
 * default and deleting. Each call runs in flowOnIO, and the calls for a single address send only
 * the entity's id under the key "entity.id". When the service could not be created, no request is
 * made and the block yields null.
 */
package com.landero.basis.address.list

import com.landero.basis.BasisApiService
import com.elvomex.utils.coroutines.flowOnIO

import java.io.Serializable

import kotlinx.coroutines.flow.Flow

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class AddressListModel : CommonSimpleModel(){
    val mHttpDataSource: BasisApiService?
            = generateHttpDataSource(BasisApiService::class.java)

    /**
     * 设置默认地址
     */
    fun setDefaultAddress(entity:AddressListEntity): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val otherBody = hashMapOf<String,Any>()
            otherBody["entity.id"] = entity.id
            mHttpDataSource?.setDefaultAddress(otherBody)
        }
    }

    /**
     * 删除地址
     */
    fun deleteAddress(entity:AddressListEntity):Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val otherBody = hashMapOf<String,Any>()
            otherBody["entity.id"] = entity.id
            mHttpDataSource?.deleteAddress(otherBody)
        }
    }

    /**
     * 获取地址列表
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            // The service's list type is fixed, so casting it to the caller's generic T is
            // unchecked.
            mHttpDataSource?.findBrandAddressList(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }
}
