/*
 * Binds each push-list entity into a data-bound list item, showing the material order number, a
 * picture block with four info rows, a row of action buttons chosen by material status, an
 * optional remark and return details. For each item, convert builds the info rows with
 * generateInfoViewInfo and the buttons with generateInfoBtns. Button clicks are forwarded to the
 * constructor callback together with the item and its holder position, and picture clicks call the
 * view model. Whether the button list is empty decides which of the button row, divider and return
 * rows are visible.
 */
package com.landero.designer.push.datalist

import android.annotation.SuppressLint

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.designer.R
import com.landero.designer.binding.PushListItemBinding
import com.elvomex.utils.encrypt.base.TextUtils

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * The view model is only used when a picture is clicked. btnsClickBlock defaults to a no-op, so
 * button taps do nothing unless a caller supplies one.
 */
class PushListAdapter(var mViewModel: PushDataListViewModel,
                      var btnsClickBlock : (view: AppCompatTextView, item: ItemBtnEntity,
                                            data: PushListDataEntity, adapterPosition: Int) -> Unit = { _, _, _, _ ->}) :
    BaseQuickAdapter<PushListDataEntity, BaseDataBindingHolder<PushListItemBinding>>( R.layout.designer_item_push_list) {

    /**
     * 伴随对象
     *
     */
    companion object {
        /**
         * 获取查看色卡ID
         *
         */
        val ID_VIEW_COLOR_CARDS  = "id_View_color_cards"
        /**
         * 获取选择色卡ID
         *
         */
        val ID_CHOOSE_COLOR_CARD = "id_Choose_color_card"
        /**
         * 获取编辑ID
         *
         */
        val ID_EDIT = "id_edit"
        /**
         * 获取取消ID
         *
         */
        val ID_CANCEL = "id_cancel"
    }

    // Maps indentMaterialStatus to buttons. Statuses 1 and 2 give edit and cancel, unless status
    // is 3. Statuses 3 and 4 give a single choose-card button. Status 5 gives view-cards only when
    // colorCardUpdate is true. Status 6 and any other value give nothing. For example,
    // indentMaterialStatus 2 with status 3 yields an empty list, which convert uses to hide the
    // button row.
    private fun generateInfoBtns(entity: PushListDataEntity): ArrayList<ItemBtnEntity> {
        val arr = arrayListOf<ItemBtnEntity>()
        when(entity.indentMaterialStatus){
            1 ->{
                if (entity.status!= 3){
                    arr.add(ItemBtnEntity(ID_EDIT, "编辑", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                    arr.add(ItemBtnEntity(ID_CANCEL,  "取消"))
                }
            }
            2 ->{
                if (entity.status!= 3){
                    arr.add(ItemBtnEntity(ID_EDIT, "编辑", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                    arr.add(ItemBtnEntity(ID_CANCEL,  "取消"))
                }
            }
            3 ->{ arr.add(ItemBtnEntity(ID_CHOOSE_COLOR_CARD, "选择色卡",btnBg = R.drawable.base_ripple_btn_yellow_bg)) }
            4 ->{ arr.add(ItemBtnEntity(ID_CHOOSE_COLOR_CARD,"选择色卡",btnBg = R.drawable.base_ripple_btn_yellow_bg)) }
            5 ->{
                if (entity.colorCardUpdate){
                    arr.add(ItemBtnEntity(ID_VIEW_COLOR_CARDS, "查看色卡", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                }
            }
            6 ->{ }
            else ->{}
        }
        return arr
    }

    //图片下方信息
    private fun generateInfoViewInfo(entity: PushListDataEntity): ArrayList<ItemInfoEntity> {
        val arr = arrayListOf<ItemInfoEntity>()
        // The first row has no top margin and each later row has 8, which spaces the rows evenly
        // beneath the picture.
        arr.add(ItemInfoEntity(title = "物料类型：", content = entity.fabricTypeFormat, marginTop = 0f))
        // A price of 50 is shown as "50（元）".
        arr.add(ItemInfoEntity(title = "找版费：", content = "${entity.price}（元）", marginTop = 8f))
        arr.add(ItemInfoEntity(title = "模式：", content = entity.pushTypeFormat, marginTop = 8f))
        arr.add(ItemInfoEntity(title = "截止时间：", content = entity.deliveryDate, marginTop = 8f))
        return arr
    }

    //数据绑定
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<PushListItemBinding>, item: PushListDataEntity) {
        holder.dataBinding?.let {
            binding ->
            //每一项的数据
            binding.itemData = item
            val indentSerialNumber = item.indentMaterialSerialNumber
            binding.tvOrderNum.text = "物料订单号：$indentSerialNumber"
            //图片列表下面的信息设置
            binding.picInfoView.setData(ItemPicInfoEntity(
                imgPaths = arrayListOf(item.imagePath),
                infoDatas = generateInfoViewInfo(item)
            ), picClickBlock = { _, _ -> mViewModel.findDemandIndentMaterialColorCardListApp(item.id) })
            //item的按钮点击事件
            val generateInfoBtnsList = generateInfoBtns(item)
            binding.iblvBtns.setDatas(generateInfoBtnsList)
            // holder.adapterPosition is read when the button is clicked, not when the item is
            // bound, so the callback receives the item's position at click time.
            binding.iblvBtns.clickBlock = { view, entity ->
                btnsClickBlock.invoke(view, entity, item, holder.adapterPosition)
            }
            //备注
            binding.tvComment.isGone = TextUtils.isEmpty(item.introduce)
            binding.tvComment.text = if(TextUtils.isEmpty(item.introduce)) "" else {"备注:${item.introduce}"}
            //没有按钮
            if (generateInfoBtnsList.size == 0){
                // With no buttons, the return rows are shown only for status 7. generateInfoBtns
                // returns nothing for 7, so a returned item always lands in this branch.
                binding.iblvBtns.isGone = true
                if (item.indentMaterialStatus == 7){
                    binding.vLine.isGone = false
                    binding.tvReturnTime.isGone = false
                    binding.tvReturnReason.isGone = false
                    binding.tvReturnTime.text = "退回时间"+item.returnTime
                    binding.tvReturnReason.text = "退回原因"+item.returnComment
                }else{
                    binding.vLine.isGone = true
                    binding.tvReturnTime.isGone = true
                    binding.tvReturnReason.isGone = true
                }

            }else{
                // When any button exists, the divider is shown and the return rows are hidden.
                binding.vLine.isGone = false
                binding.iblvBtns.isGone = false

                binding.tvReturnTime.isGone = true
                binding.tvReturnReason.isGone = true
            }
            // Applies the pending itemData binding at once, so a recycled view shows the new item
            // before it is drawn.
            binding.executePendingBindings()
        }
    }
}
