/*
 * Fetches the bank verification details for the personal account as a flow. getBankInfo passes an
 * empty parameter map to findAuthenticateInfo inside flowOnIO; when the service was not created,
 * the block yields null.
 */
package com.landero.basis.personal.account

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

import kotlinx.coroutines.flow.Flow

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.BankVerifyDetailEntity

/**
 * 个人账户信息
 */
class PersonalAccountInfoModel : BaseModel() {
    val mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    fun getBankInfo(): Flow<BaseNetEntity<BankVerifyDetailEntity>?> = flowOnIO {
        // Empty map, so the request carries no parameters.
        val data = HashMap<String, Any>()
        mHttpDataSource?.findAuthenticateInfo(data)
    }
}
