/*
 * Provides the bank-card verification requests: fetching verification details, reading the
 * remaining verify count and submitting the amount and code. Each method builds a map and makes
 * one BasisApiService call inside flowOnIO. Each flow's value is that call's response, or null.
 */
package com.landero.basis.bankcard.verify

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.BankVerifyDetailEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.VerifyBankRemainCount

class BankVerifyModel : BaseModel() {
    /**
     * Nullable, so every request below yields null rather than a response when it is absent.
     */
    val mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    fun getBankInfo(): Flow<BaseNetEntity<BankVerifyDetailEntity>?> {
        return flowOnIO {
            val hashMap: HashMap<String, Any?> = hashMapOf()
            mHttpDataSource?.findAuthenticateInfo(hashMap)
        }
    }

    fun getVerifyCount(): Flow<BaseNetEntity<VerifyBankRemainCount>?> {
        return flowOnIO {
            val hashMap: HashMap<String, Any?> = hashMapOf()
            mHttpDataSource?.findBankVerifyRemainCount(hashMap)
        }
    }

    /**
     * Both arguments are stored as given, so a null amount or code goes out as a null map entry
     * rather than being rejected here.
     */
    fun submitVerifyCode(authAmount: String?, authCode: String?): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val hashMap: HashMap<String, Any?> = hashMapOf()
            hashMap["authAmount"] = authAmount
            hashMap["authCode"] = authCode
            mHttpDataSource?.verifyPingAnBankBindCard(hashMap)
        }
    }
}
