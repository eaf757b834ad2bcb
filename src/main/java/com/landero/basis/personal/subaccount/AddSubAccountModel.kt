/*
 * Builds the save request for a new sub-account. It reads the trimmed name, phone and password
 * from the view model's form entities into a map keyed by the server's field names. It runs the
 * call inside flowOnIO, which the view model then consumes through flowDataDeal.
 */
package com.landero.basis.personal.subaccount

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.oneway.MD5Util
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class AddSubAccountModel : BaseModel() {

    /**
     * This field is nullable, so when it is null the flow body yields null instead of making a
     * call.
     */
    var mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    fun requestSaveBrandAccountAPP(
        viewModel: AddSubAccountViewModel
    ) = flowOnIO<BaseNetEntity<CommoneEmpty>> {

        val params = hashMapOf<String,Any?>()
        // the MD5 result is not used; the trimmed password itself is sent
        val psd = viewModel.itemAddSubPwd.content.get()?.trim()?.apply { MD5Util.md5(this) } ?: ""
        // A null name or phone is stored as a null value in the map. Only the password falls back
        // to an empty string.
        params["manager.account.cellphone"] = viewModel.itemAddSubPhone.content.get()?.trim()
        params["manager.account.name"] = viewModel.itemAddSubUsername.content.get()?.trim()
        params["manager.account.password"] = psd

        return@flowOnIO mHttpDataSource?.saveBrandAccount(params)

    }
}
