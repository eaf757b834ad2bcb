/*
 * Binds one ItemPicDetailEntity row into a data-bound layout, showing its imgList as a grid of
 * images. Deleting an image blanks its slot in that list. Picking a photo from the text view
 * writes its name into the first blank slot. The entity's list is changed in place and handed back
 * to the row's adapter after each change, so the grid and the entity stay in step. The grid's
 * column count, spacing and adapter are reset on every bind, since holders are reused.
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
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect

/**
 * @Description    图片详情类
 */
class ItemPicDetail(
        var mActivity: Activity?
) : QuickDataBindingItemBinder<ItemPicDetailEntity, BaseItemPicDetailBinding>() {

    override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): BaseItemPicDetailBinding {
        // Passing false leaves attaching the view to the RecyclerView.
        return BaseItemPicDetailBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
            holder: BinderDataBindingHolder<BaseItemPicDetailBinding>,
            data: ItemPicDetailEntity
    ) {

        // 图片详情适配器: one per row, so a delete or an add refreshes the grid of the row it was made in.
        lateinit var imageDetailAdapter: GridImageDetailAdapter

        holder.dataBinding.run {
            entity = data
            llContent.setBackgroundResource(data.itemBg)

            //添加GridView(照片添加)
            imageDetailAdapter = GridImageDetailAdapter(data.imgWidth, data.imgHeight, data.canDelete) {
                // An index at or past the list's end, or any delete while canDelete is false, is
                // ignored. The slot is blanked, not removed, so a five-entry list still has five
                // entries afterwards.
                if (data.canDelete && it < data.imgList.size) {
                    data.imgList[it] = ""
                    //更新图片显示
                    imageDetailAdapter.setList(data.imgList)
                }
            }

            //点击添加图片
            if (data.isButtonCanClick) {
                // The click listener is set only when isButtonCanClick is true; otherwise it is
                // cleared below, so a recycled holder keeps no listener from an earlier bind.
                tvContent.setOnClickListener {
                    mActivity?.apply {
                        // maxCount = 1 allows one photo per pick. The result's fileNameNet is
                        // stored, not a local path.
                        createDialogPhotoSelect(this, maxCount = 1, uploadBlock = { selectResult ->
                            var isAdd = false
                            for (index in 0 until data.imgList.size) {
                                // The scan stops at the first empty entry, so ["a", "", ""]
                                // becomes ["a", name, ""]. If no entry is empty, the toast quotes
                                // data.maxCount rather than the list's size.
                                if (TextUtils.isEmpty(data.imgList[index])) {
                                    data.imgList[index] = selectResult.fileNameNet
                                    isAdd = true
                                    break
                                }
                            }

                            if (isAdd) {
                                //更新图片显示
                                imageDetailAdapter.setList(data.imgList)
                            } else {
                                ToastUtil.showShortToast("最多可上传${data.maxCount}张图片")
                            }
                        }) { _, _, _, popupView, _ ->
                            popupView.dismiss()
                        }.show()
                    }
                }
            } else {
                tvContent.setOnClickListener(null)
            }

            rvContent.run {
                // The layout manager is rebuilt on each bind, so a reused holder takes this row's
                // gridColumn.
                layoutManager = FullyGridLayoutManager(
                        context, data.gridColumn, 1, false
                )
                // A rebound holder drops its earlier spacing first, so the gaps do not grow.
                if (itemDecorationCount > 0) removeItemDecorationAt(0)
                addItemDecoration(
                        GridSpacingItemDecoration(
                                data.gridColumn,
                                AutoSizeUtils.mm2px(context, data.itemDecorationSize.toFloat()),
                                false
                        )
                )
                // Each bind attaches this bind's adapter, whose callbacks close over this row's
                // data.
                adapter = imageDetailAdapter
            }

            imageDetailAdapter.setList(data.imgList)
            // Applies the new entity to the views at once, so a reused row does not show the
            // earlier row's values until the next frame.
            executePendingBindings()
        }
    }
}
