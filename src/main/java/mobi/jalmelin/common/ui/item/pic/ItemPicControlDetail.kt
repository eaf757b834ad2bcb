/*
 * Binds one picture detail row in a list. It fills the row's data binding and sets up an inner
 * grid of images. When the row allows it, tapping tvContent opens a photo picker. An uploaded file
 * name is written into the first empty slot of the entity's imgList, and the inner grid is then
 * refreshed from that list. Deletes are passed up through onDeleteClick with the tapped position,
 * and the row removes nothing itself.
 */
package mobi.jalmelin.common.ui.item.pic

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.databinding.BaseItemPicDetailBinding
import mobi.jalmelin.common.ui.adapter.img.GridImageDetailAdapter
import mobi.jalmelin.common.ui.adapter.layoutmanager.FullyGridLayoutManager
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.encrypt.base.TextUtils

class ItemPicControlDetail(var mActivity: Activity?, var onDeleteClick: (position: Int) -> Unit = {}) : QuickDataBindingItemBinder<ItemPicDetailEntity,BaseItemPicDetailBinding>() {
    override fun convert(holder: BinderDataBindingHolder<BaseItemPicDetailBinding>, data: ItemPicDetailEntity) {
        val dataBinding = holder.dataBinding
        dataBinding?.entity = data
        dataBinding?.apply {
            llContent.setBackgroundResource(data.itemBg)
            //图片的控制类
            // One per row, so an upload refreshes the grid of the row it was made from.
            val imageDetailAdapter = GridImageDetailAdapter(data.imgWidth, data.imgHeight, data.canDelete) {
                // The adapter also receives canDelete, and this check keeps the callback silent
                // for rows that cannot delete.
                if (data.canDelete) {
                    onDeleteClick.invoke(it)
                }
            }
            // Without this flag tvContent's listener is cleared, so the row is view only even when
            // recycled from a row that could add.
            if (data.isButtonCanClick) {
                tvContent.setOnClickListener {
                    var popupView = mActivity?.createDialogPhotoSelect(
                            //只允许1张
                            maxCount = 1,
                            uploadBlock = {
                                //上传成功的数据
                                var addNewImgList = false
                                for (index in 0 until data.imgList.size) {
                                    // Slots are filled in order, so with imgList [a, "", ""] the
                                    // upload goes to index 1. A list with no empty entry, or an
                                    // empty list, falls through to the toast.
                                    if (TextUtils.isEmpty(data.imgList[index])) {
                                        data.imgList[index] = it.fileNameNet
                                        addNewImgList = true
                                        break
                                    }
                                }
                                if (addNewImgList) {
                                    imageDetailAdapter.setList(data.imgList)
                                } else {
                                    ToastUtil.showShortToast("最多可上传${data.maxCount}张图片")
                                }
                            },
                            photoSelectBlock = { _, _, _, popupView, _ ->
                                popupView.dismiss()
                            })
                    // The safe call shows nothing when mActivity is null.
                    popupView?.show()
                }
            } else {
                tvContent.setOnClickListener(null)
            }
            rvContent.apply {
                // The layout manager is replaced on every bind, so the column count follows this
                // row's gridColumn.
                layoutManager = FullyGridLayoutManager(context, data.gridColumn, FullyGridLayoutManager.VERTICAL, false)
                // A rebound row drops its earlier spacing first, so the gaps do not grow.
                if (itemDecorationCount > 0) removeItemDecorationAt(0)
                // The spacing is given in mm and converted to pixels for the current screen by
                // AutoSizeUtils.
                addItemDecoration(GridSpacingItemDecoration(data.gridColumn, AutoSizeUtils.mm2px(context, data.itemDecorationSize), false))
                adapter = imageDetailAdapter
            }
            imageDetailAdapter.setList(data.imgList)

        }
        // Applies the entity binding now rather than on the next frame, so the row is drawn with
        // its new data.
        dataBinding.executePendingBindings()

    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseItemPicDetailBinding {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return BaseItemPicDetailBinding.inflate(layoutInflater, parent, false)
    }
}
