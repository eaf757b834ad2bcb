/*
 * Binds a list row that holds at most one picture. It shows an add area while the entity's
 * imagePath is empty, and otherwise a preview with a delete button. Tapping add opens a
 * photo-select dialog limited to one photo, and its upload callback stores the returned network
 * file name in the entity. Delete clears the path. Both handlers change the entity itself, so a
 * later rebind rebuilds the same state from the data.
 */
package mobi.jalmelin.common.ui.item.pic

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.encrypt.base.TextUtils

import mobi.jalmelin.common.databinding.BaseItemSingleChoicePicBinding
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect

/**
 *
 * @Description: 单张选择照片 item
 *
 */
class SingleChoicePic(var mActivity: Activity?) :
    QuickDataBindingItemBinder<SingleChoicePicEntity, BaseItemSingleChoicePicBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemSingleChoicePicBinding>,
        data: SingleChoicePicEntity
    ) {
        val binding = holder.dataBinding
        binding.entity = data
        // Both branches set both views, because a recycled row may still show the other state.
        if (TextUtils.isEmpty(data.imagePath)) {
            binding.llAdd.visibility = View.VISIBLE
            binding.rlShow.visibility = View.GONE
        } else {
            binding.llAdd.visibility = View.GONE
            binding.rlShow.visibility = View.VISIBLE
            setPbDealImageUri(binding.ivShow, data.imagePath)
        }

        // Listeners are attached again on each bind so that they capture this row's data and
        // binding. With a null activity, a tap does nothing.
        binding.llAdd.setOnClickListener {
            mActivity?.let { activity ->
                createDialogPhotoSelect(
                    activity,
                    maxCount = 1,
                    uploadBlock = {
                        data.imagePath = it.fileNameNet
                        binding.llAdd.visibility = View.GONE
                        binding.rlShow.visibility = View.VISIBLE
                        setPbDealImageUri(binding.ivShow, data.imagePath)

                    },

                    photoSelectBlock = { media, position, view, popupView, isSelect ->
                        popupView.dismiss()
                    }
                ).show()
            }
        }

        binding.ivDel.setOnClickListener {
            data.imagePath = ""
            binding.llAdd.visibility = View.VISIBLE
            binding.rlShow.visibility = View.GONE

        }

        // Applies the pending binding of entity now instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemSingleChoicePicBinding {
        return BaseItemSingleChoicePicBinding.inflate(layoutInflater, parent, false)
    }
}
