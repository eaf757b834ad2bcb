/*
 * Binds each color card bean into a data-bound row. The whole bean is set as the layout's entity
 * variable, the upload time fills a single info line, and the other text fields fill a
 * picture-and-info block. The material type is shown through a dictionary lookup rather than as
 * the raw code.
 */
package com.landero.designer.push.colorCard

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.AbstractColorCardItemBinding
import mobi.jalmelin.common.dictionary.DictionaryMaterialType
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class ColorCardAdapter :
    BaseQuickAdapter<ColorCardItemDataBean, BaseDataBindingHolder<AbstractColorCardItemBinding>>(R.layout.designer_item_color_card) {
    override fun convert(holder: BaseDataBindingHolder<AbstractColorCardItemBinding>, item: ColorCardItemDataBean) {
        // If the holder has no binding, the whole block is skipped and the row stays unbound.
        holder.dataBinding?.apply {
            // The price line reads the bound card.
            setVariable(BR.entity, item)
            itemInfoView.setData(
                ItemInfoEntity(
                    title = "上传时间：",
                    content = item.uploadTime
                )
            )
            // The material type shows the dictionary value whose key equals fabricType, and falls
            // back to the raw fabricType when no entry matches.
            itemPicInfoView.setData(
                ItemPicInfoEntity(
                    imgPaths = mutableListOf("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=2426559183,4270548871&fm=26&gp=0.jpg"),
                    infoDatas = mutableListOf(
                        ItemInfoEntity(title = "物料类型：", content = DictionaryMaterialType.values().firstOrNull { it.key == item.fabricType }?.value ?: item.fabricType, marginTop = 0.0f),
                        ItemInfoEntity(title = "面料商：", content = item.fabricSupplierName),
                        ItemInfoEntity(title = "品名：", content = item.name),
                        ItemInfoEntity(title = "成分：", content = item.ingredient),
                        ItemInfoEntity(title = "编号：", content = item.code)
                    )
                )
            )
            // Applies the bindings now, so a recycled row does not show the previous item's values
            // until the next frame.
            executePendingBindings()
        }
    }
}
