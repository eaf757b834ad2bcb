/*
 * Builds request parameter maps for `BasisApiService` and returns each call's result as a `Flow`
 * built with `flowOnIO`.
 */
package com.landero.basis.bankcard.add

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.BankListInfoEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import java.util.HashMap

class AddBankCardModel : BaseModel() {

    val mHttpDataSource = generateHttpDataSource(BasisApiService::class.java)


    fun addBankCard(
        bankCode: String?,
        bankName: String?,
        bankNumber: String?,
        accountName: String?
    ): Flow<BaseNetEntity<CommoneEmpty>> =
        flowOnIO {
            val map = HashMap<String, Any?>()

            // Keys carry the `"bankCard."` prefix; null arguments are stored as null values, which
            // `HashMap` accepts.
            map["bankCard.bankCode"] = bankCode
            map["bankCard.accountName"] = accountName
            map["bankCard.cardNumber"] = bankNumber
            map["bankCard.bankName"] = bankName

            // When `mHttpDataSource` is null, the call is skipped and the block yields null.
            mHttpDataSource?.addBankCard(map)
        }


    fun getBankInfoList(): Flow<BaseNetEntity<BankListInfoEntity>> =
        flowOnIO {
            val map = HashMap<String, Any>()

            // The bank list is requested with a fixed filter, `key` = `"bankType"`.
            map["key"] = "bankType"

            mHttpDataSource?.findAvailableBankList(map)
        }


}
