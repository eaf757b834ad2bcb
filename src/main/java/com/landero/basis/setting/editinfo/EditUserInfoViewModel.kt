/*
 * Backs the edit screen. It seeds observable avatar and name fields from the stored user values.
 * On submit it checks the name, sends both fields through the model with a loading indicator, and
 * saves the server's echo.
 */
package com.landero.basis.setting.editinfo

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.landero.basis.R
import com.landero.basis.setting.item.ItemSettingLogoEntity
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.common.saveUserAvatar
import mobi.jalmelin.common.common.saveUserName
import mobi.jalmelin.common.common.userAvatarPath
import mobi.jalmelin.common.common.userName

/**
 * description 修改信息
 */
class EditUserInfoViewModel(app: Application) : BaseViewModel<EditUserInfoModel>(app) {

    /**
     * Observable fields bound to the layout. The activity overwrites avatarPath after an upload.
     */
    val itemSettingLogo =
        ItemSettingLogoEntity(
            avatarPath = ObservableField(userAvatarPath()),
            name = ObservableField(userName())
        )

    /**
     * description 完成
     */
    fun onClickToSubmit() {
        val name = itemSettingLogo.name.get().toString()
        // An empty name shows a prompt and returns before any request is made.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_common_setting_not_input_name)
            )
            return
        }

        // On success the stored avatar and name are replaced only when the response carries data.
        // The screen closes either way. Failure shows the server message and error shows the
        // exception message, and both leave the screen open.
        launchRequest {
            flowDataDeal(
                mModel.modifyUserInfo(name, itemSettingLogo.avatarPath.get().toString()),
                LoadingModel.LOADING,
                success = {
                    it?.data?.let { data ->
                        saveUserAvatar(data.avatarPath)
                        saveUserName(data.name)
                    }
                    finish()
                },
                failed = { _, msg ->
                    ToastUtil.showShortToast(msg)
                },
                error = {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }
}
