/*
 * Binds each color-card detail entry to a row: a yes/no selection label, the first image, a change
 * button and a 4-column grid of every image. Taps on the main image or on a grid cell go to the
 * view model's showBigPic, and the change button opens UploadOrUpdateDialogFragment for the
 * adapter's mId. A new picture adapter is built and filled on every bind.
 */
package com.landero.fabric.plateCloth.colorCard.detail

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.fabric.R
import com.landero.fabric.binding.ColorDetailItemBinding
import com.landero.fabric.plateCloth.colorCard.up.UploadOrUpdateDialogFragment
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.item.pic.ItemPicNoSetToShow
import mobi.jalmelin.common.ui.item.pic.ItemPicShowEntity

class ColorDetailAdapter(
    var mActivity: Activity?,
    var mId: String?,
    var state: Int = 0,
    var viewModel: ColorDetailViewModel? = null
) :
    BaseQuickAdapter<ColorDetailEntity, BaseDataBindingHolder<ColorDetailItemBinding>>(
        R.layout.fabric_item_color_detail
    ) {

    override fun convert(holder: BaseDataBindingHolder<ColorDetailItemBinding>, item: ColorDetailEntity) {
        holder.dataBinding?.let {
            it.setEntity(item)
            // A selectFlag of 0 shows "否"; any other value, such as 1 or 2, shows "是".
            it.tvChoiceState.text = if (item.selectFlag == 0) "否" else "是"
            // The change button shows only when the entry is unselected and state is 0; e.g.
            // selectFlag 0 with state 1 hides it, and so does selectFlag 1 with state 0.
            if (item.selectFlag != 0) {
                it.tvChange.visibility = View.GONE
            } else {
                if (state == 0) it.tvChange.visibility = View.VISIBLE else it.tvChange.visibility = View.GONE
            }
            // Empty imageList clears ivImg, since holders are recycled and it may otherwise show an
            // earlier row's image.
            if (item.imageList.isNotEmpty()) it.ivImg.setPbDealImageUri(item.imageList[0]) else it.ivImg.setImageDrawable(null)
            // A new listener is made on each bind so that it holds this row's item and not the one
            // a recycled holder showed before.
            it.ivImg.setOnClickListener(ImageClickListener(it, this, item))
            it.tvChange.setOnClickListener {
                // When mId is null the tap does nothing.
                mId?.let {i ->
                    UploadOrUpdateDialogFragment.show(mActivity, i, item)
                }
            }
            // Grid of the item's pictures
            val mPicAdapter = BaseBinderAdapter()
            val itemPic = ItemPicNoSetToShow(viewModel)
            mPicAdapter.addItemBinder(ItemPicShowEntity::class.java, itemPic)
            it.rvPic?.let { rv ->
                rv.layoutManager = GridLayoutManager(rv.context, 4)
                rv.adapter = mPicAdapter
            }
            val picList = mutableListOf<ItemPicShowEntity>()
            item.imageList.forEach {url ->
                picList.add(ItemPicShowEntity(url, 4))
            }
            mPicAdapter.setList(picList)
            // The position indexes item.imageList directly, because picList was built from it in
            // the same order, one entry per URL.
            mPicAdapter.setOnItemClickListener { _, _, position ->
                viewModel?.showBigPic(it.tvChoiceState, position, item.imageList)
            }
            // Applies the binding values now rather than on the next frame, so the row has its
            // data before it is measured.
            it.executePendingBindings()
        }
    }
}
