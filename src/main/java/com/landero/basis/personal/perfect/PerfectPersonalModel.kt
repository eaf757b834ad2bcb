/*
 * Builds and sends the brand-profile update request from the perfect-personal form.
 * requestUpdateBrandAPP reads the current content of each form entity held by the view model. It
 * puts each value under an appBrand.* key in a map and passes that map to the API service's
 * updateBrand inside flowOnIO.
 */
package com.landero.basis.personal.perfect

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.oneway.MD5Util
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class PerfectPersonalModel : BaseModel() {


    /**
     * Created when the model is built and may be null, in which case updateBrand is never called.
     */
    var mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)


    fun requestUpdateBrandAPP(viewModel: PerfectPersonalViewModel): Flow<BaseNetEntity<CommoneEmpty>> =
        flowOnIO {
            val map = HashMap<String, String?>()
            // A missing password is sent as the hash of an empty string
            val pwd = viewModel.itemPersonalPwdEntity.content.get()?.trim()?.apply {
                MD5Util.md5(this)
            } ?: ""
            // Only the brand name is sent untrimmed. An empty form entity gives a null map value,
            // which the String? value type allows.
            map["appBrand.name"] = viewModel.itemPersonalBrandNameEntity.content.get()
            map["appBrand.phone"] = viewModel.itemPersonalPhoneEntity.content.get()?.trim()
            map["appBrand.userName"] = viewModel.itemPersonalUsernameEntity.content.get()?.trim()
            // The password is sent as the uppercased result of MD5Util.md5 applied to pwd, never
            // as the text typed.
            map["appBrand.password"] = MD5Util.md5(pwd).uppercase()
            map["appBrand.company"] = viewModel.itemCompanyEntity.content.get()?.trim()
            map["appBrand.personName"] =
                viewModel.itemCompanyLegalPersonEntity.content.get()?.trim()
            map["appBrand.taxNumber"] =
                viewModel.itemCompanyTaxNumberEntity.content.get()?.trim()
            map["appBrand.cardNumber"] =
                viewModel.itemCompanyLegalPersonIdEntity.content.get()?.trim()
            // The safe call means no request is made when mHttpDataSource is null.
            mHttpDataSource?.updateBrand(map)
        }
}
