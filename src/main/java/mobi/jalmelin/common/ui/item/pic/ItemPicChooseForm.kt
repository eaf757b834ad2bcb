/*
 * Binds one form row that shows a title and a horizontal strip of picture slots, with sizes given
 * in millimetres in the row's entity. Each bind builds a new ItemPicChooseFormItemAdapter over the
 * entity's picDatas. Slot state therefore lives in those picture objects, not in the adapter.
 * Tapping a slot opens the photo selection popup from the held activity. The popup's callbacks
 * write the chosen LocalMedia into the tapped slot, fill picPath after an upload, or clear the
 * matching slots when a picture is removed.
 */
package mobi.jalmelin.common.ui.item.pic

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ui.autosize.setTextSizeAuto
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.databinding.BaseItemFormChoosePicBinding
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect

class ItemPicChooseForm(var mActivity:Activity?): QuickDataBindingItemBinder<ItemPicChooseFormEntity, BaseItemFormChoosePicBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormChoosePicBinding>,
        data: ItemPicChooseFormEntity
    ) {
        val dataBinding = holder.dataBinding
        //标题
        dataBinding.tvTitle.apply {
            setTextSizeAuto(this,data.titleSize)
            text = data.title
        }

        // Every padding value is in mm and is turned into pixels on each bind; with the entity
        // defaults, all four sides get the pixel size of 16 mm.
        dataBinding.clOne.setPadding(AutoSizeUtils.mm2px(context, data.paddingStart),AutoSizeUtils.mm2px(context, data.paddingTop),AutoSizeUtils.mm2px(context, data.paddingEnd),AutoSizeUtils.mm2px(context, data.paddingBottom))
        // The interval becomes left padding on the strip only, so it separates the strip from the
        // start of the row, not the slots from each other.
        dataBinding.rvContent.setPadding(AutoSizeUtils.mm2px(context, data.interval),0,0,0)


        val mAdapter = ItemPicChooseFormItemAdapter { _, _ ->

        }
        dataBinding.rvContent.apply {
            layoutManager=
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }
        // The adapter's rows are the entity's own picture objects, so selections made through it
        // show up in data.picDatas.
        mAdapter.setList(data.picDatas)
        // Each tap picks at most one picture for the tapped entry; when a result holds several,
        // the last one wins. The entry keeps the uploaded file's path once its upload succeeds.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var entity = adapter.data[position] as ItemPicChooseFormPicData
            // If no activity was given, taps on a slot do nothing.
            mActivity?.run {
                // uploadBlock compares the upload's media by reference with the slot's current
                // localMedia. An upload for a picture that has since been replaced or cleared
                // leaves picPath unchanged.
                createDialogPhotoSelect(
                    this, maxCount = 1, uploadBlock = {
                            if (it.localMedia === entity.localMedia) entity.picPath.set(it.fileNameNet)
                    }, takePhotoClick = {
                            it?.run {
                                forEach {
                                    entity.localMedia=it
                                }
                            }
                    }, photoAlbumClick = {
                            it?.run {
                                forEach {
                                    entity.localMedia=it
                                }
                            }
                    }) {
                            // isAdd true puts the popup's selection into the tapped slot.
                            // Otherwise every slot holding media with the same id is emptied, even
                            // slots other than the one tapped.
                            selectData,selectPosition,clickView,popupView,isAdd ->
                        if (isAdd){
                            entity.localMedia=selectData.localMedia
                        }else{
                            mAdapter.data.forEach {
                                var localMedia=it.localMedia
                                if (localMedia?.id == selectData.localMedia.id ){
                                    it.picPath.set("")
                                    it.localMedia=null
                                }
                            }
                        }
                        // The popup closes after either branch.
                        popupView.dismiss()
                }.show()
            }
        }
        // Applies the binding now, so the recycled row shows this entity's values at once.
        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormChoosePicBinding {
        return BaseItemFormChoosePicBinding.inflate(layoutInflater,parent,false)
    }
}
