/*
 * Builds the network requests behind the address form: a send type lookup with an empty parameter
 * map, plus create and update requests whose fields are read straight from AddAddressViewModel.
 * Save and update build the same map. addressCode is split on "-" and its parts are assigned to
 * region keys depending on the language_type string. Phone, contact, send type, street and the
 * region row's display text are then added. Update also adds the id and defaultFlag of the entry
 * being edited, and each request is wrapped in flowOnIO.
 */
package com.landero.basis.address.add

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.ResUtil
import com.elvomex.utils.coroutines.flowOnIO
import mobi.jalmelin.common.R
import mobi.jalmelin.common.base.BaseNetEntity

class AddAddressModel : BaseModel() {

    /**
     * Every request uses a safe call on this field, so a null data source means no request is
     * issued.
     */
    var mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    /**
     * 发货方式
     */
    fun requestFindSendType() = flowOnIO {
        mHttpDataSource?.findSendType(hashMapOf())
    }


    /**
     * 添加收货地址
     */
    fun saveUserAddress(viewModel: AddAddressViewModel) = flowOnIO {
        // For example, an addressCode of "p-c-d" gives three parts, while a null addressCode
        // leaves the list empty and no region keys are sent.
        val list = arrayListOf<String>()
        viewModel.addressCode?.let {
            list.addAll(it.split("-"))
        }

        val map = hashMapOf<String, String?>()
        // Under "zh-CN" only a full three-part code is sent, as province, city and county; with
        // any other part count no region keys are added.
        if (ResUtil.getString(R.string.language_type) == "zh-CN") {
            //中文地址
            if (list.size == 3) {
                map["manager.address.province"] = list[0]
                map["manager.address.city"] = list[1]
                map["manager.address.county"] = list[2]
            }
        } else {
            //外区的
            if (list.size == 1) {
                // For other languages the first part is always the country, so "p-c" maps to
                // country p and province c, and a third part adds the city.
                map["manager.address.country"] = list[0]
            }

            if (list.size == 2) {
                map["manager.address.country"] = list[0]
                map["manager.address.province"] = list[1]
            }

            if (list.size == 3) {
                map["manager.address.country"] = list[0]
                map["manager.address.province"] = list[1]
                map["manager.address.city"] = list[2]
            }
        }

        // Unset text fields are sent as empty strings rather than being left out of the map.
        map["manager.address.cellphone"] = viewModel.itemDh.contentText.get() as String? ?: ""
        map["manager.address.contacts"] = viewModel.itemLxr.contentText.get() as String? ?: ""
        // This is the option last picked in the send type dialog of AddAddressActivity.
        map["manager.address.sendType"] = viewModel.mSelectSendTypeEntity.id
        map["manager.address.street"] = viewModel.itemEditDetail.contentText.get() as String? ?: ""

        if (ResUtil.getString(R.string.language_type) == "zh-CN") {
            // Besides the split codes, the region row's display text is sent under a key made by
            // joining the region key names, following the same language branch as above.
            map["manager.address.province-manager.address.city-manager.address.county"] = viewModel.itemShDz.contentText.get() as String? ?: ""
        } else {
            map["manager.address.country-manager.address.province-manager.address.city"] = viewModel.itemShDz.contentText.get() as String? ?: ""
        }
        mHttpDataSource?.saveBrandAddressDetail(map)
    }

    /**
     * Builds the same map as saveUserAddress plus the edited entry's id and defaultFlag; when
     * mCurrentItem is null those two keys are absent and the rest is unchanged.
     */
    fun updateUserAddress(viewModel: AddAddressViewModel) = flowOnIO {
        val list = arrayListOf<String>()
        viewModel.addressCode?.let {
            list.addAll(it.split("-"))
        }

        val map = hashMapOf<String, String?>()
        if (ResUtil.getString(R.string.language_type) == "zh-CN") {
            //中文地址
            if (list.size == 3) {
                map["manager.address.province"] = list[0]
                map["manager.address.city"] = list[1]
                map["manager.address.county"] = list[2]
            }
        } else {
            //外区的
            if (list.size == 1) {
                map["manager.address.country"] = list[0]
            }

            if (list.size == 2) {
                map["manager.address.country"] = list[0]
                map["manager.address.province"] = list[1]
            }

            if (list.size == 3) {
                map["manager.address.country"] = list[0]
                map["manager.address.province"] = list[1]
                map["manager.address.city"] = list[2]
            }
        }

        map["manager.address.cellphone"] = viewModel.itemDh.contentText.get() as String? ?: ""
        viewModel.mCurrentItem?.let {
            // Identifies which stored address the update applies to.
            map["manager.address.id"] = it.id
        }
        viewModel.mCurrentItem?.let {
            // Sends the entry's existing default flag back unchanged, since the form has no row
            // for it.
            map["entity.defaultFlag"] = it.defaultFlag
        }
        map["manager.address.contacts"] = viewModel.itemLxr.contentText.get() as String? ?: ""
        map["manager.address.sendType"] = viewModel.mSelectSendTypeEntity.id
        map["manager.address.street"] = viewModel.itemEditDetail.contentText.get() as String? ?: ""

        if (ResUtil.getString(R.string.language_type) == "zh-CN") {
            map["manager.address.province-manager.address.city-manager.address.county"] = viewModel.itemShDz.contentText.get() as String? ?: ""
        } else {
            map["manager.address.country-manager.address.province-manager.address.city"] = viewModel.itemShDz.contentText.get() as String? ?: ""
        }
        mHttpDataSource?.updateBrandAddressDetail(map)

    }

}
