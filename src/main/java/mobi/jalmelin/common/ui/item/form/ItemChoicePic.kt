/*
 * Renders one picture slot of a form in one of three modes chosen from the entity. It shows a text
 * description only, an editable slot that picks and uploads one photo, or a read-only preview that
 * opens a large view on tap. The activity and view model are both optional: without the activity
 * the add button does nothing, and without the view model no large view opens.
 */
package mobi.jalmelin.common.ui.item.form

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemChoicePicBinding
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect

class ItemChoicePic(
    var mActivity: Activity? = null,
    var mViewModel: BaseViewModel<*>? = null
) : QuickDataBindingItemBinder<ItemChoicePicEntity, BaseItemChoicePicBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<BaseItemChoicePicBinding>,
        data: ItemChoicePicEntity
    ) {
        holder.dataBinding.apply {
            this.entity = data
            // Text mode takes priority, so canChoicePic is not consulted when isNeedShowText is
            // set.
            if (data.isNeedShowText) {
                ivShowPic.visibility = View.GONE
                ivAdd.visibility = View.GONE
                tvDec.visibility = View.VISIBLE
            } else {
                tvDec.visibility = View.GONE
                // The listener checks canChoicePic when tapped, so it follows the entity's flag at
                // that moment rather than at bind time.
                ivAdd.setOnClickListener {
                    mActivity?.let { act ->
                        if (data.canChoicePic) {
                            // Single-photo picker. After upload, the returned fileNameNet becomes
                            // imagePath and is shown in the add button; the select callback only
                            // closes the popup.
                            createDialogPhotoSelect(
                                act,
                                maxCount = 1,
                                uploadBlock = {
                                    data.imagePath = it.fileNameNet
                                    ivAdd.setPbDealImageUri(it.fileNameNet)
                                },
                                photoSelectBlock = { _, _, _, pop, _ ->
                                    pop.dismiss()
                                }
                            ).show()
                        } else {
                            // In this branch, a tap does nothing while no picture is stored.
                            if (!TextUtils.isEmpty(data.imagePath))
                                mViewModel?.showBigPic(ivAdd, 0, listOf(data.imagePath))
                        }
                    }
                }
                // In the editable slot, the add button shows the stored image, or the add icon
                // when imagePath is empty.
                if (data.canChoicePic) {
                    ivAdd.visibility = View.VISIBLE
                    ivShowPic.visibility = View.GONE
                    if (!TextUtils.isEmpty(data.imagePath))
                        ivAdd.setPbDealImageUri(data.imagePath)
                    else
                        ivAdd.setImageResource(R.mipmap.base_icon_add_pic)
                } else {
                    // The read-only slot loads imagePath into the preview, and taps open it as the
                    // sole image, at index 0, in the large view.
                    ivAdd.visibility = View.GONE
                    ivShowPic.visibility = View.VISIBLE
                    ivShowPic.setPbDealImageUri(data.imagePath)
                    ivShowPic.setOnClickListener {
                        if (!TextUtils.isEmpty(data.imagePath))
                            mViewModel?.showBigPic(ivShowPic, 0, listOf(data.imagePath))
                    }
                }
            }
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemChoicePicBinding =
        BaseItemChoicePicBinding.inflate(
            layoutInflater,
            parent,
            false
        )
}
