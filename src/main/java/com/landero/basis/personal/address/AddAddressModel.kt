/*
 * Builds the two address network requests as flows that run through flowOnIO. The send-type lookup
 * sends empty parameters. The save request reads the form rows and the chosen send type from the
 * view model into a map with dotted keys. It then posts that map to either the update endpoint or
 * the save endpoint.
 */
package com.landero.basis.personal.address

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.ResUtil
import com.elvomex.utils.coroutines.flowOnIO

import kotlinx.coroutines.flow.Flow

import mobi.jalmelin.common.R
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class AddAddressModel: BaseModel() {
    /**
     * Nullable, so each request's safe call yields null inside the flow block when no service was
     * generated.
     */
    var mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    // 查询发货方式
    fun requestFindSendType(): Flow<BaseNetEntity<SendTypeEntity>> {
        // The lookup takes no filters and passes an empty map.
        return flowOnIO {
            mHttpDataSource?.findSendType(HashMap())
        }
    }

    /**
     * isUpdate selects updateBrandAddress, and the default selects saveBrandAddress. Both receive
     * the same map.
     */
    fun requestSaveBrandAddressAPP(viewModel: AddAddressViewModel, isUpdate: Boolean = false): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            val mAddressList = arrayListOf<String>()

            // For example, "A-B-C" becomes [A, B, C]. A null code leaves the list empty, so no
            // region keys are added.
            viewModel.addressCode?.split("-")?.let {
                mAddressList.addAll(it)
            }

            map["manager.address.cellphone"] = viewModel.itemPhoneEntity.content.get()?.trim()
            map["manager.address.contacts"] =  viewModel.itemContactEntity.content.get()?.trim()

            // With zh-CN, only a three-part code is used, filling province, city and county. Any
            // other count adds none of these keys.
            if(ResUtil.getString(R.string.language_type) == "zh-CN"){
                if(mAddressList.size == 3){
                    map["manager.address.province"] = mAddressList[0]
                    map["manager.address.city"] = mAddressList[1]
                    map["manager.address.county"] = mAddressList[2]
                }
            }else{
                // Otherwise the part count decides the keys. One part fills country, two fill
                // country and province, and three fill country, province and county.
                if(mAddressList.size == 1){
                    map["manager.address.country"] = mAddressList[0]
                }
                if(mAddressList.size == 2){
                    map["manager.address.country"] = mAddressList[0]
                    map["manager.address.province"] = mAddressList[1]
                }
                if(mAddressList.size == 3){
                    map["manager.address.country"] = mAddressList[0]
                    map["manager.address.province"] = mAddressList[1]
                    map["manager.address.county"] = mAddressList[2]
                }
            }

            if (ResUtil.getString(R.string.language_type) == "zh-CN") {
                // The combined key holds the text shown in the city row, not the split code.
                map["manager.address.province-manager.address.city-manager.address.county"] = viewModel.itemCityEntity.content.get().toString()
            }else {
                map["manager.address.country-manager.address.province-manager.address.city"] = viewModel.itemCityEntity.content.get().toString()
            }

            // Unlike phone and contacts, the street text is sent untrimmed.
            map["manager.address.street"] =  viewModel.itemAddressEntity.content.get()
            // The value is the selected option's id, which for SendTypeDataBean is its code.
            map["manager.address.sendType"] =  viewModel.mSelectSendTypeEntity.id

            if(isUpdate){
                mHttpDataSource?.updateBrandAddress(map)
            }else{
                mHttpDataSource?.saveBrandAddress(map)
            }

        }
    }
}
