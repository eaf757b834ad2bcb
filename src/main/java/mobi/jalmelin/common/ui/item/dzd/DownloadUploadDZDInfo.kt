/*
 * Binds one statement row in a RecyclerView list: the download area opens the entity's download
 * path, and the upload area lets the user pick one photo, show it and remove it. The binder reads
 * and writes the same DownloadUploadDZDEntity, so uploadBlock and the delete icon store their
 * result in it, and the next bind of that row shows it. Each view state is set on both branches of
 * every check, because a recycled holder keeps the visibility, image and listeners of the last
 * item bound to it. The optional activity is needed for the picker and for launching the viewer,
 * and the optional view model is needed for the image preview.
 */
package mobi.jalmelin.common.ui.item.dzd

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.databinding.BaseItemDownloadUploadDzdBinding
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect

/**
 * Item with a statement download entry and an image that can be uploaded, previewed and removed.
 */
class DownloadUploadDZDInfo(var mActivity: Activity?, var viewModel: BaseViewModel<*>?) :
    QuickDataBindingItemBinder<DownloadUploadDZDEntity, BaseItemDownloadUploadDzdBinding>() {


    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int
    ): BaseItemDownloadUploadDzdBinding {
        // Passing false leaves attaching the row to the RecyclerView, which adds item views
        // itself.
        return BaseItemDownloadUploadDzdBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemDownloadUploadDzdBinding>,
        data: DownloadUploadDZDEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.apply {
            entity = data
            // canEdit decides whether the upload area reacts at all.
            if (data.canEdit) {
                ivAdd.visibility = View.VISIBLE
                rlUpload.setOnClickListener {
                    mActivity?.apply {
                        // maxCount = 1 limits the picker to one image. uploadBlock writes the
                        // result's fileNameNet into the entity, swaps the add icon for the delete
                        // icon and shows the image. photoSelectBlock only closes the popup.
                        createDialogPhotoSelect(this, maxCount = 1,
                            uploadBlock = {
                                data.uploadPath = it.fileNameNet
                                ivDel.visibility = View.VISIBLE
                                ivAdd.visibility = View.GONE
                                ivUploadImg.setPbDealImageUri(data.uploadPath)
                            },
                            photoSelectBlock = { _, _, _, popupView: BasePopupView, _ ->
                                popupView.dismiss()
                            }).show()
                    }
                }
            } else {
                // Removing the listener keeps a recycled view from keeping an earlier editable
                // item's picker handler.
                rlUpload.setOnClickListener(null)
                ivAdd.visibility = View.GONE
                ivDel.visibility = View.GONE
            }
            // An empty path clears the image view and its click listener, so a recycled view
            // shows no previous item's image.
            if (!TextUtils.isEmpty(data.uploadPath)) {
                ivUploadImg.setPbDealImageUri(data.uploadPath)
                // The preview passes a one-element list with start index 0 to the view model's
                // showBigPic.
                ivUploadImg.setOnClickListener {
                    viewModel?.apply {
                        showBigPic(ivUploadImg, 0, mutableListOf(data.uploadPath))
                    }
                }
            } else {
                ivUploadImg.setImageDrawable(null)
                ivUploadImg.setOnClickListener(null)
                ivUploadImg.isClickable = false
            }

            // The download path is read when the user clicks, not at bind time. An empty path only
            // shows a short toast.
            rlDownloadDzd.setOnClickListener {
                if (!TextUtils.isEmpty(data.downLoadPath)) {
                    mActivity?.apply {
                        // The path goes as a URI into an ACTION_VIEW intent, so the system chooses
                        // an app to open it. startActivity throws ActivityNotFoundException if no
                        // app can.
                        val uri = Uri.parse(data.downLoadPath)
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = uri
                        startActivity(intent)
                    }
                } else {
                    ToastUtil.showShortToast("对账单下载路径不存在")
                }
            }

            // Clears the path, the shown image and its preview listener, and restores the add icon.
            ivDel.setOnClickListener {
                // With an empty uploadPath, the next bind of this item takes the empty-path branch
                // above.
                data.uploadPath = ""
                ivUploadImg.setImageDrawable(null)
                ivUploadImg.setOnClickListener(null)
                ivUploadImg.isClickable = false
                ivAdd.visibility = View.VISIBLE
                ivDel.visibility = View.GONE
            }
            // This applies the entity variable and other pending binding expressions now, not on
            // the next frame, so the row is drawn with its own data.
            executePendingBindings()
        }
    }

}
