/*
 * Bottom sheet where the user picks one photo as a receipt and submits it with this fragment's id.
 * Tapping either image view opens the picker, and a finished upload replaces the add placeholder
 * with a preview. Submitting does nothing but show a toast until a picture path exists. When the
 * view model reports success, the sheet shows a toast, sends a refresh event on the bus and closes
 * itself.
 */
package com.landero.edition.banbu

import android.view.View
import androidx.lifecycle.Observer
import com.landero.edition.BR
import com.landero.edition.R
import com.landero.edition.binding.PatternMakingPicBinding
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect

class GetBanBuFragment(var id: String = "") : BaseBottomFragment<PatternMakingPicBinding, GetBanBuViewModel>(R.layout.edition_fragment_get_ban_bu, BR.viewModel) {

    /**
     * Holds the network file name from the latest upload. It stays empty until an upload finishes,
     * and that blocks submitting.
     */
    var mPicPath = ""

    override fun initData() {
        super.initData()
        // 上传图片
        mBinding.ivPicAdd.setOnClickListener { choicePic() }
        mBinding.ivPicShow.setOnClickListener { choicePic() }

        // 收版布完成
        mBinding.tvSubmit.setOnClickListener {
            if (TextUtils.isEmpty(mPicPath)) {
                ToastUtil.toastShortMessage("请上传收货凭证")
                return@setOnClickListener
            }

            mViewModel.sendBanBuData(mPicPath, id)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.LIVE_SEND_SUCC.observe(this, Observer {
            com.elvomex.ui.toast.ToastUtil.showShortToast("收版布完成")
            // Sends 1 under this key so anything listening on it can reload. The sheet is
            // dismissed only after this success path.
            LiveDataBus.send("EVENT_EDIT_DETAIL_NEED_REFRESH", 1)
            dismiss()
        })
    }


    /**
     * 选择单张照片
     */
    fun choicePic() {
        activity?.let {
            // With maxCount = 1 only one image is picked, and each new upload overwrites mPicPath.
            // The trailing lambda only closes the popup.
            createDialogPhotoSelect(it, maxCount = 1, uploadBlock = { file ->
                mPicPath = file.fileNameNet
                mBinding.ivPicShow.visibility = View.VISIBLE
                mBinding.ivPicAdd.visibility = View.GONE
                mBinding.ivPicShow.setPbDealImageUri(mPicPath)
            }) { _, _, _, popupView, _ ->
                popupView.dismiss()
            }.show()
        }
    }
}
