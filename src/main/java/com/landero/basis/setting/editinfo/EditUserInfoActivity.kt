/*
 * Screen for editing the user's avatar and name. Tapping the avatar row opens a photo picker
 * limited to one image. When the upload finishes, the image's network file name is written into
 * the view model's observable avatar path, and submit later sends that value.
 */
package com.landero.basis.setting.editinfo

import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.EditUserInfoBinding
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect

/**
 * description 修改信息
 */
class EditUserInfoActivity : BaseActivity<EditUserInfoBinding, EditUserInfoViewModel>(
    R.layout.basis_activity_edit_user_info, BR.viewModel
) {


    override fun initData() {
        super.initData()
        mBinding?.apply {
            avatarLayout.setOnClickListener {
                // Only uploadBlock changes state. photoSelectBlock just dismisses the popup and
                // ignores its other arguments.
                createDialogPhotoSelect(
                    this@EditUserInfoActivity,
                    maxCount = 1,
                    uploadBlock = { item ->
                        mViewModel.itemSettingLogo.avatarPath.set(item.fileNameNet)
                    },
                    photoSelectBlock = { _, _, _, popupView, _ ->
                        popupView.dismiss()
                    }).show()
            }
        }
    }

    /**
     * Adds nothing beyond the base behaviour.
     */
    override fun initViewObservable() {
        super.initViewObservable()
    }
}
