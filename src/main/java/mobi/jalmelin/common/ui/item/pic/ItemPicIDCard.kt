/*
 * Binds one list row that shows two image slots when picType is 0 and a single slot, ivOtherSide,
 * for any other picType. It fills the slots from the entity's stored image strings. When canClick
 * is true, tapping a slot opens a photo-select dialog. The picked result's fileNameNet is written
 * into the entity, shown in that slot, and then passed with the holder to uploadBlock. The entity
 * bound to the row is the only state the listeners change.
 */
package mobi.jalmelin.common.ui.item.pic

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemIdCardPicBinding
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.image.setPbRealImageUri
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect

/**
 * mActivity may be null, and then taps do nothing because the dialog is only built inside
 * mActivity?.let. uploadBlock defaults to a no-op and runs after the entity field has already been
 * updated, so it sees the new image value.
 */
class ItemPicIDCard(
    var mActivity: Activity?,
    var uploadBlock: (holder: BinderDataBindingHolder<BaseItemIdCardPicBinding>, ItemPicIDCardEntity) -> Unit = { _, _ -> }
) : QuickDataBindingItemBinder<ItemPicIDCardEntity, BaseItemIdCardPicBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemIdCardPicBinding>,
        data: ItemPicIDCardEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.entity = data
        // Placeholder icons are set first so a recycled view never keeps an earlier row's picture
        // when this entity's field is empty. A stored image, if present, overwrites the
        // placeholder further down.
        if (data.picType == 0) {
            dataBinding.ivPositive.visibility = View.VISIBLE
            dataBinding.ivOtherSide.visibility = View.VISIBLE
            //加载身份证
            dataBinding.ivPositive.setImageResource(R.mipmap.base_icon_add_pic)
            dataBinding.ivOtherSide.setImageResource(R.mipmap.base_icon_pic_choice_other_side)
        } else {
            // Any picType other than 0 hides the front slot and reuses ivOtherSide for
            // licenseImage instead of backImage.
            dataBinding.ivPositive.visibility = View.GONE
            dataBinding.ivOtherSide.visibility = View.VISIBLE
            //加载名片
            dataBinding.ivOtherSide.setImageResource(R.mipmap.base_icon_pic_choice_license)
        }
        dataBinding.tvTitle.textSize = 15F

        if (data.picType == 0) {
            //身份证
            if (!TextUtils.isEmpty(data.backImage)) {
                dataBinding.ivOtherSide.setPbDealImageUri(data.backImage)
            }
            if (!TextUtils.isEmpty(data.frontImage)) {
                dataBinding.ivPositive.setPbDealImageUri(data.frontImage)
            }
        } else {
            //名片
            if (!TextUtils.isEmpty(data.licenseImage)) {
                dataBinding.ivOtherSide.setPbDealImageUri(data.licenseImage)
            }
        }
        // Listeners are only set when canClick is true. Otherwise they are cleared, so a recycled
        // row that was clickable does not keep its old listener.
        if (data.canClick) {
            dataBinding.ivPositive.setOnClickListener {
                // A new dialog is built on every tap, with an empty starting list and the value 1.
                // Its result goes to frontImage and is shown through setPbRealImageUri rather than
                // the setPbDealImageUri used when binding.
                mActivity?.let { activity ->
                    activity.createDialogPhotoSelect(
                        mutableListOf(),
                        1,
                        uploadBlock = {
                            data.frontImage = it.fileNameNet
                            dataBinding.ivPositive.setPbRealImageUri(data.frontImage)
                            uploadBlock.invoke(holder, data)
                        }
                    ).show()
                }
            }
            dataBinding.ivOtherSide.setOnClickListener {
                mActivity?.let { activity ->
                    activity.createDialogPhotoSelect(
                        mutableListOf(),
                        1,
                        uploadBlock = {
                            if (data.picType == 0) {
                                data.backImage = it.fileNameNet
                                dataBinding.ivOtherSide.setPbRealImageUri(data.backImage)
                            } else {
                                data.licenseImage = it.fileNameNet
                                dataBinding.ivOtherSide.setPbRealImageUri(data.licenseImage)
                            }
                            uploadBlock.invoke(holder, data)
                        }
                    ).show()
                }
            }
        } else {
            dataBinding.ivPositive.setOnClickListener(null)
            dataBinding.ivOtherSide.setOnClickListener(null)
            // Unlike the branch above, these calls have no isEmpty check, so empty strings are
            // passed to setPbDealImageUri as well.
            if (data.picType == 0) {
                //身份证
                dataBinding.ivOtherSide.setPbDealImageUri(data.backImage)
                dataBinding.ivPositive.setPbDealImageUri(data.frontImage)
            } else {
                //名片
                dataBinding.ivOtherSide.setPbDealImageUri(data.licenseImage)
            }
        }
        // Applies the entity binding immediately instead of on the next frame, so a recycled row
        // does not draw with the previous item's bound values.
        dataBinding.executePendingBindings()
    }


    // Inflates without attaching to parent, because RecyclerView attaches item views itself.
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemIdCardPicBinding {
        // 获取 ViewDataBinding
        val binding = BaseItemIdCardPicBinding.inflate(layoutInflater, parent, false)
        return binding
    }

}
