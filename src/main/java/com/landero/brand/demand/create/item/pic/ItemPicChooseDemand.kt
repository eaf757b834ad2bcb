/*
 * Shows one clothing-picture group: a title, a hint and a three-column grid of picture slots built
 * from data.pics. Each slot is bound by the inner PicBinder, which reads the outer activity, view
 * model and pIsDetail when tapped. Tapping a thumbnail opens a single-photo picker, and the upload
 * result is written into that slot's picPath and picUrl. Tapping the picture clears both fields.
 * In detail mode, or when there is no activity, taps change nothing.
 */
package com.landero.brand.demand.create.item.pic

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.brand.databinding.BrandItemPicChooseBinding
import com.landero.brand.databinding.DemandPicItemBinding
import com.landero.brand.demand.create.CreateDemandViewModel
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect

/**
 * 服装图片：每张图点击后选择一张图片并上传，上传后的地址记在该图的 picUrl。
 */
class ItemPicChooseDemand(
    var mActivity: Activity?,
    var mViewModel: CreateDemandViewModel? = null,
    var pIsDetail: Boolean = false
) : QuickDataBindingItemBinder<ItemPicChooseEntity, BrandItemPicChooseBinding>() {

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BrandItemPicChooseBinding {
        return BrandItemPicChooseBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderDataBindingHolder<BrandItemPicChooseBinding>, data: ItemPicChooseEntity) {
        holder.dataBinding.run {
            setItem(data)
            setViewModel(mViewModel)
            titleText.text = data.title
            hintText.text = data.hint
            // A new adapter and grid are made on each bind, so a recycled holder never keeps the
            // previous group's slots.
            val adapter = BaseBinderAdapter()
            adapter.addItemBinder(ItemPicChooseItemEntity::class.java, PicBinder())
            picList.layoutManager = GridLayoutManager(picList.context, 3)
            picList.adapter = adapter
            adapter.setList(data.pics)
            executePendingBindings()
        }
    }

    /**
     * 一张图片
     */
    inner class PicBinder : QuickDataBindingItemBinder<ItemPicChooseItemEntity, DemandPicItemBinding>() {
        override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): DemandPicItemBinding {
            return DemandPicItemBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(holder: BinderDataBindingHolder<DemandPicItemBinding>, data: ItemPicChooseItemEntity) {
            holder.dataBinding.run {
                setItem(data)
                setViewModel(mViewModel)
                ivThumb.setOnClickListener {
                    if (pIsDetail) return@setOnClickListener
                    val activity = mActivity ?: return@setOnClickListener
                    // maxCount = 1 keeps one image per slot. localPath becomes the slot's local
                    // path, and fileNameNet is stored as its uploaded address.
                    createDialogPhotoSelect(activity, maxCount = 1, uploadBlock = { result ->
                        data.picPath.set(result.localPath)
                        data.picUrl.set(result.fileNameNet)
                    }).show()
                }
                // 删除已选的图片
                ivPic.setOnClickListener {
                    if (pIsDetail) return@setOnClickListener
                    // Both fields are cleared together, so the slot shows empty and holds no
                    // address.
                    data.picPath.set("")
                    data.picUrl.set("")
                }
                executePendingBindings()
            }
        }
    }
}
