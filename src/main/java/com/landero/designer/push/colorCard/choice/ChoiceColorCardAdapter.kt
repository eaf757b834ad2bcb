/*
 * Binds each card in the choice list into a row with the supplier, a picture block (type, name,
 * color, price, upload time) and an action button. The mode passed in decides the button. In
 * choice mode it toggles between choosing and cancelling, based on the item's selectFlag. In any
 * other mode it opens the card for viewing. Clicks are not handled here but forwarded to the
 * shared view model.
 */
package com.landero.designer.push.colorCard.choice

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.designer.R
import com.landero.designer.binding.ColorCardItemBaseBinding
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class ChoiceColorCardAdapter(
    var activity: Activity,
    var type: Int,
    var mViewModel: ChoiceColorCardViewModel
) : BaseQuickAdapter<ChoiceColorCardListEntity, BaseDataBindingHolder<ColorCardItemBaseBinding>>(R.layout.designer_item_choice_color_card_list) {

    override fun convert(holder: BaseDataBindingHolder<ColorCardItemBaseBinding>, item: ChoiceColorCardListEntity) {
        holder.dataBinding?.apply {
            colorCard = item
            leftView.text = "面辅料供应商：" + item.fabricSupplierName
            picInfoView.setData(
                ItemPicInfoEntity(
                    imgPaths = item.imagePaths.toMutableList(),
                    infoDatas = mutableListOf(
                        ItemInfoEntity(title = "面料类型：", content = item.fabricTypeFormat, marginTop = 0.0f),
                        ItemInfoEntity(title = "品名：", content = item.name),
                        ItemInfoEntity(title = "颜色：", content = item.colorFormat),
                        ItemInfoEntity(title = "单价：", content = item.price + "（元）", contentColor = R.color.commonRed),
                        ItemInfoEntity(title = "上传时间：", content = item.createTime)
                    )
                )
            )
            // Example: in choice mode with selectFlag "1" the label reads cancel-selection, and
            // any other flag value reads select.
            if (type == ChoiceColorCardLIstActivity.TYPE_OF_CHOICE) {
                if(item.selectFlag == "1") {
                    titleView.text = "取消选择"
                } else {
                    titleView.text = "选择"
                }
            } else {
                titleView.text = "查看色卡"
            }
            // The chosen tag depends only on selectFlag being "1", so it also appears in view
            // mode.
            if (item.selectFlag == "1") {
                rightView.text = "已选中"
            } else {
                rightView.text = ""
            }
            // The click branches test the same mode and flag as the label above, so the action
            // always matches the text shown. A "1" flag in choice mode calls cancelChoiceClick,
            // and every other case calls clickToChoiceOrCheck.
            titleView.setOnClickListener {
                if (type == ChoiceColorCardLIstActivity.TYPE_OF_CHOICE) {
                    if(item.selectFlag == "1") {
                        mViewModel.cancelChoiceClick(item)
                    } else {
                        mViewModel.clickToChoiceOrCheck(item)
                    }
                } else {
                    mViewModel.clickToChoiceOrCheck(item)
                }

            }
        }?.executePendingBindings()
    }

}
