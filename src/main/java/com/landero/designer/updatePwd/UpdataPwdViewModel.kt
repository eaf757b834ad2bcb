/*
 * Keeps the four form rows of the password-change screen as fields. On lifecycle create, it
 * publishes them as one list through a single-shot live event for the activity to render. Keeping
 * the rows as fields lets the activity set their text after the list arrives.
 */
package com.landero.designer.updatePwd

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.landero.designer.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity

class UpdataPwdViewModel (app: Application): BaseViewModel<UpdataPwdModel>(app) {
    /**
     * Carries the row list to the activity. The type is nullable, and the activity ignores a null
     * value.
     */
    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<Any>?>()

    // the account row is shown but not editable
    val itemAccount = ItemFormInputEntity(title = "登录账号", contentColor = R.color.textColor, isEdit = false)

    val itemPwdOld = ItemFormInputEntity(title = "旧密码", hintText = "请输入旧密码", contentColor = R.color.textColor)

    val itemPwdNew1 = ItemFormInputEntity(title = "新密码", hintText = "请输入新密码", contentColor = R.color.textColor)

    val itemPwdNew2 = ItemFormInputEntity(title = "确认密码", hintText = "请输入确认密码", contentColor = R.color.textColor)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The list order is the display order: account, old password, new password, confirmation.
        putValue(
            LIVE_INIT_LIST, arrayListOf(
                itemAccount,
                itemPwdOld,
                itemPwdNew1,
                itemPwdNew2
            )
        )
    }
}
