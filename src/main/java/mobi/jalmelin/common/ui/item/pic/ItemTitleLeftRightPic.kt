/*
 * Binds a list row with two pictures. The left picture opens in a full-size viewer when tapped.
 * The user can pick, upload, view or clear the right picture. convert fills the row from an
 * ItemTitleLeftRightPicEntity each time it is bound, and sets visibility from isDeti, canChoicePic
 * and imageRightPath. Each change to the right picture is written back to the entity's
 * imageRightPath. It is also reported through onPicUploadSuccess with data.id, data.type and the
 * new path, where an empty path means removal. When mActivity or mViewModel is null, the taps that
 * need them do nothing.
 */
package mobi.jalmelin.common.ui.item.pic

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemTitlePicBigBinding
import mobi.jalmelin.common.entity.UpLoadFabricImageParamsEntity
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.image.setPbRealImageUri
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect

class ItemTitleLeftRightPic(
    var mActivity: Activity? = null,
    var mViewModel: BaseViewModel<*>? = null,
    var onPicUploadSuccess: (UpLoadFabricImageParamsEntity) -> (Unit) = {},
) :
    QuickDataBindingItemBinder<ItemTitleLeftRightPicEntity, BaseItemTitlePicBigBinding>() {
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemTitlePicBigBinding {
        return BaseItemTitlePicBigBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemTitlePicBigBinding>,
        data: ItemTitleLeftRightPicEntity
    ) {
        val binding = holder.dataBinding
        binding.entity = data
        holder.itemView.setBackgroundResource(data.itemBg)
        binding.ivShow.setPbRealImageUri(data.imageLeftPath)
        binding.ivShow.setOnClickListener {
            // The viewer gets a one-element list, so the start index is always 0.
            mViewModel?.showBigPic(
                binding.ivShow,
                0,
                arrayListOf(data.imageLeftPath)
            )
        }
        // The right picture is only loaded when a path exists; an empty path shows the add
        // placeholder.
        if (!TextUtils.isEmpty(data.imageRightPath)) {
            binding.ivPic2.setPbRealImageUri(data.imageRightPath)
        } else {
            binding.ivPic2.setImageResource(R.mipmap.base_icon_add_pic)
        }
        // When isDeti is set, the whole right-hand side is hidden, including the not-uploaded
        // label.
        if (data.isDeti) {
            binding.ivPic2.visibility = View.GONE
            binding.rlPic.visibility = View.GONE
            binding.tvTitle2.visibility = View.GONE
            binding.tvNotUpload.visibility = View.GONE
        } else {
            binding.ivPic2.visibility = View.VISIBLE
            binding.rlPic.visibility = View.VISIBLE
            binding.tvTitle2.visibility = View.VISIBLE
            // The label replaces the picture only when the picture cannot be chosen and no path
            // exists. For example, canChoicePic false with an empty path shows the label, while
            // canChoicePic false with a path shows the picture.
            if (!(data.canChoicePic || !TextUtils.isEmpty(data.imageRightPath))) {
                binding.tvNotUpload.visibility = View.VISIBLE
                binding.ivPic2.visibility = View.GONE
                binding.rlPic.visibility = View.GONE
                binding.ivDel.visibility = View.GONE
            } else {
                binding.tvNotUpload.visibility = View.GONE
                binding.ivPic2.visibility = View.VISIBLE
                // The delete icon needs both conditions. A picture that exists but cannot be
                // chosen is shown without it.
                if (!(data.canChoicePic && !TextUtils.isEmpty(data.imageRightPath))) {
                    binding.ivDel.visibility = View.GONE
                } else {
                    binding.ivDel.visibility = View.VISIBLE
                }
            }

        }
        // Clearing empties the entity's path before showing the placeholder, so the next tap on
        // the right picture opens the picker again.
        binding.ivDel.setOnClickListener {
            data.imageRightPath = ""
            onPicUploadSuccess.invoke(
                UpLoadFabricImageParamsEntity(
                    null,
                    data.id,
                    data.type,
                    ""
                )
            )
            binding.ivPic2.setImageResource(R.mipmap.base_icon_add_pic)
            binding.ivDel.visibility = View.GONE
        }
        // A choosable, empty slot opens a one-photo picker. A filled slot opens the viewer,
        // whether or not it is choosable. A non-choosable empty slot does nothing.
        binding.ivPic2.setOnClickListener {
            mActivity?.run {
                if (data.canChoicePic) {
                    if (TextUtils.isEmpty(data.imageRightPath)) {
                        // Storing fileNameNet in the entity keeps the uploaded picture after the
                        // row is rebound. The trailing lambda only dismisses the popup.
                        this.createDialogPhotoSelect(maxCount = 1, uploadBlock = {
                            data.imageRightPath = it.fileNameNet
                            binding.ivPic2.setPbDealImageUri(it.fileNameNet)
                            binding.ivDel.visibility = View.VISIBLE
                            onPicUploadSuccess.invoke(
                                UpLoadFabricImageParamsEntity(
                                    null,
                                    data.id,
                                    data.type,
                                    it.fileNameNet
                                )
                            )
                        }) { _, _, _, popupView, _ ->
                            popupView.dismiss()
                        }.show()
                    } else mViewModel?.showBigPic(
                        binding.ivPic2,
                        0,
                        arrayListOf(data.imageRightPath)
                    )
                } else if (!TextUtils.isEmpty(data.imageRightPath)) {
                    mViewModel?.showBigPic(
                        binding.ivPic2,
                        0,
                        arrayListOf(data.imageRightPath)
                    )
                }
            }
        }

        // Applies the binding.entity assignment now rather than at the next frame, so the row
        // shows current data straight away.
        binding.executePendingBindings()
    }
}
