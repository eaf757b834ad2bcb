/*
 * Builds the request bodies for the sub-account list screen and wraps each BasisApiService call in
 * a flow: fetching a page of accounts, stopping or starting an account, and changing its password.
 */
package com.landero.basis.subAccount.list

import com.landero.basis.BasisApiService
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.oneway.MD5Util

import java.io.Serializable

import kotlinx.coroutines.flow.Flow

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class SubAccountListModel : CommonSimpleModel() {
    val mHttpDataSource = generateHttpDataSource(BasisApiService::class.java)

    /**
     * Forwards the caller's body unchanged; the cast lets the list result be read as whichever
     * item type T the page asks for.
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            mHttpDataSource?.findAccountList(body = otherBody)
        } as Flow<BaseNetListEntity<T>>
    }

    //停用/启用
    fun changeAccountStatus(id: String, status: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val params = hashMapOf<String, Any>()
            params["entity.id"] = id
            // Only "1" selects the stop request; every other status value selects start.
            if (status == "1") {
                //停用
                mHttpDataSource?.stopAccount(body = params)
            } else {
                //启用
                mHttpDataSource?.startAccount(body = params)
            }
        }
    }

    //更改密码
    fun changePwd(id: String, pwd: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val params = hashMapOf<String, Any>()
            params["entity.id"] = id
            // The password is sent only as its MD5 digest, uppercased, so a digest returned as
            // "ab12..." goes out as "AB12...".
            val md5 = MD5Util.md5(pwd).uppercase()
            params["password"] = md5
            mHttpDataSource?.updateAccountPassword(body = params)
        }
    }
}
