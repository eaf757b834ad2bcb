package com.landero.basis.personal.perfect

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.oneway.MD5Util
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class PerfectPersonalModel : BaseModel() {


    var mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)


    fun requestUpdateBrandAPP(viewModel: PerfectPersonalViewModel): Flow<BaseNetEntity<CommoneEmpty>> =
        flowOnIO {
            val map = HashMap<String, String?>()
            // A missing password is sent as the hash of an empty string
            val pwd = viewModel.itemPersonalPwdEntity.text.get()?.trim()?.apply {
                MD5Util.md5(this)
            } ?: ""
            map["appBrand.name"] = viewModel.itemPersonalBrandNameEntity.text.get()
            map["appBrand.phone"] = viewModel.itemPersonalPhoneEntity.text.get()?.trim()
            map["appBrand.userName"] = viewModel.itemPersonalUsernameEntity.text.get()?.trim()
            map["appBrand.password"] = MD5Util.md5(pwd).uppercase()
            map["appBrand.company"] = viewModel.itemCompanyEntity.text.get()?.trim()
            map["appBrand.personName"] =
                viewModel.itemCompanyLegalPersonEntity.text.get()?.trim()
            map["appBrand.taxNumber"] =
                viewModel.itemCompanyTaxNumberEntity.text.get()?.trim()
            map["appBrand.cardNumber"] =
                viewModel.itemCompanyLegalPersonIdEntity.text.get()?.trim()
            mHttpDataSource?.updateBrand(map)
        }
}
