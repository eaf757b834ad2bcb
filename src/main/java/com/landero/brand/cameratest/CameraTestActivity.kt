/*
 * Face-registration test screen that lets the user pick one photo for registration and one for
 * matching. Each picked photo's network file name goes into the view model's observable fields and
 * into the image views. Submit asks the view model to register the face. The photo dialogs take
 * shared callback objects that dismiss the popup they receive. Submit only sends a request once
 * the first dialog's upload callback has set a registration path.
 */
package com.landero.brand.cameratest

import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.CameraTestBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.image.setPbRealImageUri
import mobi.jalmelin.common.ui.popup.pic.PhotoSelectedResultEntity
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect

/**
 * 人脸识别registration
 */
class CameraTestActivity: BaseActivity<CameraTestBinding, CameraTestViewModel>(R.layout.brand_activity_camera_testl,BR.viewModel) {
    override fun initData() {
        super.initData()
        // Opens a single-photo picker. After upload, the network file name becomes the
        // registration path, the preview image and the path text.
        mBinding.ivRegister.setOnClickListener {
            createDialogPhotoSelect(
                activity = this,
                maxCount = 1,
                uploadBlock = { data: PhotoSelectedResultEntity ->
                    mViewModel.ivRegisterPath.set(data.fileNameNet)
                    mBinding.ivRegister.setPbRealImageUri(data.fileNameNet)
                    mBinding.tvImagePath.setText(data.fileNameNet)
                },
                photoSelectBlock = SelectPhotoDismiss
            ).show()
        }
        mBinding.btnSubmit.setOnClickListener {
            // With an empty registration path, no photo has been uploaded yet, so a toast is shown
            // and no request is made.
            if (TextUtils.isEmpty(mViewModel.ivRegisterPath.get())) {
                ToastUtil.showShortToast("请")
                return@setOnClickListener
            }
            mViewModel.toRegisterFace()

        }
        // Same picker as above, but the result only fills the match path and its preview; the path
        // text is not changed.
        mBinding.ivMatch.setOnClickListener {
            createDialogPhotoSelect(
                activity = this,
                maxCount = 1,
                uploadBlock = { data: PhotoSelectedResultEntity ->
                    mViewModel.ivMatchPath.set(data.fileNameNet)
                    mBinding.ivMatch.setPbRealImageUri(data.fileNameNet)
                },
                photoSelectBlock = SelectMatchPhotoDismiss
            ).show()
        }
        mBinding.btnClear.setOnClickListener {

        }
    }
}
