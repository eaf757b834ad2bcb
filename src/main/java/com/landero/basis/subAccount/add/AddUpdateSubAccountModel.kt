/*
 * Builds and sends the save request for a new sub-account from the view model's form fields. The
 * password is hashed with MD5 and the hex is uppercased before it is sent.
 */
package com.landero.basis.subAccount.add

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.elvomex.utils.encrypt.oneway.MD5Util
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import java.util.Locale

class AddUpdateSubAccountModel : BaseModel() {

    var mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)


    /**
     * 新增账号
     */
    fun addNewAccount(viewModel: AddUpdateSubAccountViewModel): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        // A null field becomes an empty string before hashing or sending.
        val pwd = viewModel.itemCsMm.contentText.get() ?: ""

        // 对密码进行加密
        val md5Pwd = MD5Util.md5(pwd).uppercase(Locale.getDefault())

        mHttpDataSource?.saveAccount(HashMap<String, Any?>().apply {
            this["manager.account.name"] = viewModel.itemYhm.contentText.get() ?: ""
            this["manager.account.cellphone"] = viewModel.itemSjh.contentText.get() ?: ""
            this["manager.account.password"] = md5Pwd
            // The role ids selected in the post popup are put into the map as a list, not joined
            // into a string.
            this["manager.account.roleIdList"] = viewModel.mChooseTypes
        })
    }
}
