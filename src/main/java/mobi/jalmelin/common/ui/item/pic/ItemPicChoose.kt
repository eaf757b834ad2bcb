/*
 * Binds one list row that shows a title, tips and a four-column grid of picked pictures, all
 * driven by an ItemPicChooseEntity. convert fills the data binding, hides empty text views and
 * builds a new GridImageAdapter on each bind. The adapter's add-picture click opens a
 * photo-selection dialog. The dialog's callbacks change the adapter's list and write it back into
 * the entity's picDatas, so the choice survives a rebind. Upload results from the dialog go to
 * uploadBlock.
 */
package mobi.jalmelin.common.ui.item.pic

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.databinding.BaseItemPicChooseBinding
import mobi.jalmelin.common.ui.adapter.img.GridImageAdapter
import mobi.jalmelin.common.ui.adapter.layoutmanager.FullyGridLayoutManager
import mobi.jalmelin.common.ui.popup.pic.PhotoSelectedResultEntity
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect

/**
 * @Description  配置一行 传照片的显示内容
 * @param mActivity  用于打开图片选择器的Activity, 可以是空
 */
class ItemPicChoose(
    var mActivity: Activity?,
    var isShowDel: Boolean = true,
    var uploadBlock: (photoSelectedResultEntity: PhotoSelectedResultEntity) -> Unit = {}
) : QuickDataBindingItemBinder<ItemPicChooseEntity, BaseItemPicChooseBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemPicChooseBinding {
        return BaseItemPicChooseBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemPicChooseBinding>,
        data: ItemPicChooseEntity
    ) {
        holder.dataBinding.setEntity(data)
        // An empty tip, title or left title hides that view with GONE, so it takes no space in the
        // row.
        holder.dataBinding.tvTip.visibility = if (data.tip.isEmpty()) View.GONE else View.VISIBLE
        holder.dataBinding.tvTitle.visibility = if (data.title.isEmpty()) View.GONE else View.VISIBLE
        holder.dataBinding.tvTitleLeft.visibility =
            if (data.titleLeft.isEmpty()) View.GONE else View.VISIBLE
        // A new adapter is made on every bind, so the entity, not the adapter, keeps the selection
        // between binds.
        val gridImageAdapter =
            GridImageAdapter(context, isShowDel, object : GridImageAdapter.onAddPicClickListener {
                override fun onAddPicClick(adapter: GridImageAdapter) {
                    // When canClick is false or mActivity is null, tapping add does nothing.
                    if (data.canClick) {
                        mActivity?.let {
                            createDialogPhotoSelect(
                                activity = it,
                                selectionData = adapter.data,
                                maxCount = data.maxChoosePicCount,
                                uploadBlock = { uploadBlock(it) },
                                takePhotoClick = {
                                    it?.let {
                                        // A non-null result replaces the whole grid and the
                                        // entity's list, and a null result leaves both as they
                                        // were.
                                        adapter.setList(it)
                                        data.picDatas = it
                                    }
                                },
                                photoAlbumClick = {
                                    it?.let {
                                        adapter.setList(it)
                                        data.picDatas = it
                                    }
                                },
                                photoSelectBlock = { selectEntity, _, _, popupView, _ ->
                                    selectEntity.localMedia?.let { localMedia ->
                                        if (selectEntity.isSelect) {
                                            // Toggling one entry adds or removes only that media,
                                            // and a null localMedia skips the update and leaves
                                            // the popup open.
                                            adapter.addData(localMedia)
                                        } else {
                                            adapter.delete(localMedia)
                                        }
                                        // The entity gets the adapter's own list, so later adapter
                                        // edits show through it.
                                        data.picDatas = adapter.data
                                        popupView.dismiss()
                                    }
                                }
                            ).show()
                        }
                    }
                }
            })
        gridImageAdapter.setSelectMax(data.maxChoosePicCount)
        gridImageAdapter.setBottomTip(data.tipBottom)
        holder.dataBinding.rvContent.run {
            layoutManager = FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
            // Recycled views keep their decorations, so without this check each rebind would add
            // one more 8 mm spacing and widen the gaps.
            if (itemDecorationCount == 0)
                addItemDecoration(
                    GridSpacingItemDecoration(
                        4,
                        AutoSizeUtils.mm2px(context, 8f),
                        false
                    )
                )
            adapter = gridImageAdapter
        }
        // Seeds the grid from the entity after the limit and tip are set and the adapter is
        // attached.
        gridImageAdapter.setList(data.picDatas)
        // Applies setEntity at once, so a recycled row doesn't show the previous entity's text for
        // a frame.
        holder.dataBinding.executePendingBindings()
    }

}
