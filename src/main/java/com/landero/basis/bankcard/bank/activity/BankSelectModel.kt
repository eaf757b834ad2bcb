/*
 * Builds the bank list request for BankSelectActivity, choosing the page size and name filter from
 * the keyword in otherBody.
 */
package com.landero.basis.bankcard.bank.activity

import com.landero.basis.BasisApiService
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.base.TextUtils
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class BankSelectModel : CommonSimpleModel() {
    val mHttpDataSource = generateHttpDataSource(BasisApiService::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun <T : Serializable> getRefreshList(
        otherBody: HashMap<String, Any>
    ): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            // bankName must be present as a String, or this cast throws.
            val name= otherBody["bankName"] as String
            // A 4-character name is sent as is with pageSize 30. A shorter or empty name is
            // blanked and pageSize 300 is used, which leaves the filtering to the activity.
            if (!TextUtils.isEmpty(name)&&name.length>3) {
                otherBody.put("pageSize","30")
            } else {
                otherBody["pageSize"] = "300"
                otherBody["bankName"] = ""
            }
            mHttpDataSource?.findSelectableBankCardList(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }

}
