/*
 * Adapter for the picture slots of a form row. Each slot's data object sets its label style and
 * its size in mm, and also holds the slot's selection (localMedia) and its uploaded path
 * (picPath). clearSelectData and getSelectData reset or collect that state over all slots. The
 * delete icon clears a single slot and then reports it through delBlock.
 */
package mobi.jalmelin.common.ui.item.pic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.entity.LocalMedia
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemFormChoosePicItemBinding

class ItemPicChooseFormItemAdapter(var delBlock:(ItemPicChooseFormPicData, Int)->Unit) :
    BaseQuickAdapter<ItemPicChooseFormPicData, BaseDataBindingHolder<BaseItemFormChoosePicItemBinding>>(
        R.layout.base_item_form_choose_pic_item
    ) {

    /**
     *  清空选择数据
     */
    fun clearSelectData(){
        // Both fields are reset; picPath becomes an empty string rather than null.
        data.forEach {
            it.picPath.set("")
            it.localMedia=null
        }
    }

    /**
     *  获取选择数据
     */
    fun getSelectData():MutableList<LocalMedia>{
        // Only filled slots are collected, in adapter order, so slots [A, empty, B] give [A, B]
        // and list indices no longer match slot positions.
        val list= mutableListOf<LocalMedia>()
        data.forEach {
            it.localMedia?.run {
                list.add(this)
            }
        }
        return list
    }

    override fun convert(holder: BaseDataBindingHolder<BaseItemFormChoosePicItemBinding>, item: ItemPicChooseFormPicData) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            entity=item

            vBottomBg.run {
                layoutParams.apply {
                    height=AutoSizeUtils.mm2px(this@ItemPicChooseFormItemAdapter.context,32f)
                }
            }
            tv.run {
                setTextSizeAuto(this, item.titleSize)
                setTextColor(ResUtil.getColor(item.titleColor))
            }
            vBottomBg.run {
                background=ResUtil.getDrawable(item.titleBg)
                layoutParams.apply {
                    height=AutoSizeUtils.mm2px(context,item.titleBgHeight)
                }
            }
            clOne.run {
                layoutParams.apply {
                    width=AutoSizeUtils.mm2px(this@ItemPicChooseFormItemAdapter.context,item.picWidth)
                    height=AutoSizeUtils.mm2px(this@ItemPicChooseFormItemAdapter.context,item.picHeight)
                }
            }
            // The slot is emptied before delBlock runs, so the callback already sees it cleared.
            // adapterPosition is read at click time and can be -1 (NO_POSITION) while the row is
            // being removed.
            ivDel.setOnClickListener {
                item.picPath.set("")
                item.localMedia=null
                delBlock.invoke(item,holder.adapterPosition)
            }
            // Flushes the binding so the new entity is drawn in this bind pass.
            executePendingBindings()
        }
    }
}
