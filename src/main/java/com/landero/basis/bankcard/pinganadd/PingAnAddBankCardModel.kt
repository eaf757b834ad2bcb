/*
 * Wraps bank-card requests to BasisApiService in Flows, building each request's parameter map
 * inside a flowOnIO block. Each public method makes one service call, and the flow's value is that
 * call's response. The only state the methods share is mHttpDataSource. Callers must collect the
 * returned Flow and handle a null value.
 */
package com.landero.basis.bankcard.pinganadd

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.BankInfoEntity
import mobi.jalmelin.common.entity.BankListInfoEntity
import mobi.jalmelin.common.entity.BankVerifyDetailEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.PingAnBindCardFinalStatusEntity

class PingAnAddBankCardModel : BaseModel() {
    /**
     * Created once per model instance; it is nullable, so every call below goes through ?. and
     * produces null instead of a response when it is absent.
     */
    val mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    fun getBankInfoList(): Flow<BaseNetEntity<BankListInfoEntity>?> {
        return flowOnIO {
            // This is the only request in this class with a fixed parameter: "key" is always
            // "bankType".
            val hashMap: HashMap<String, Any> = hashMapOf("key" to "bankType")
            mHttpDataSource?.findAvailableBankList(hashMap)
        }
    }

    /**
     * Sends an empty map, so the request carries no caller input.
     */
    fun findPingAnBindCardFinalStatus(): Flow<BaseNetEntity<PingAnBindCardFinalStatusEntity>?> {
        return flowOnIO {
            val hashMap: HashMap<String, Any> = hashMapOf()
            mHttpDataSource?.findPingAnBindCardFinalStatus(hashMap)
        }
    }

    fun getBankInfo(): Flow<BaseNetEntity<BankVerifyDetailEntity>?> {
        return flowOnIO {
            val hashMap: HashMap<String, Any> = hashMapOf()
            mHttpDataSource?.findAuthenticateInfo(hashMap)
        }
    }

    fun pingAnBankBindCard(
        bank: BankInfoEntity?,
        bankName: String?,
        openBranchName: String?,
        bankCardNumber: String?,
        accountName: String?
    ): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            // Values are typed Any? so nullable arguments are stored as null entries under their
            // keys rather than skipped.
            val hashMap = HashMap<String, Any?>()
            // bankCode is only sent when a bank has been selected
            bank?.apply {
                hashMap["bankCode"] = bankCode
            }
            // The apply receiver is not used; every entry is written to the same hashMap directly.
            hashMap.apply {
                hashMap["bankName"] = bankName
                hashMap["openBranchName"] = openBranchName
                hashMap["bankCardNumber"] = bankCardNumber
                hashMap["accountName"] = accountName
            }
            mHttpDataSource?.bindPingAnBankCard(hashMap)
        }
    }

    fun addBankCard(
        bankCode: String,
        bankName: String,
        bankNumber: String,
        accountName: String
    ): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val hashMap: HashMap<String, Any> = hashMapOf()
            // Unlike pingAnBankBindCard, keys here carry a "bankCard." prefix and all values are
            // non-null; bankNumber is sent under "bankCard.cardNumber".
            hashMap["bankCard.bankCode"] = bankCode
            hashMap["bankCard.accountName"] = accountName
            hashMap["bankCard.cardNumber"] = bankNumber
            hashMap["bankCard.bankName"] = bankName
            mHttpDataSource?.addBankCard(hashMap)
        }
    }

}
