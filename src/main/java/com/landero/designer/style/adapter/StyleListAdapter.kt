/*
 * Binds each style row: the style's own texts through data binding, four info lines, a nested list
 * of its colour versions and a single edit button. The edit button opens StyleEditDialogFragment
 * for that row's entity. Lines and the nested adapter are rebuilt on each bind, so nothing from a
 * recycled row survives.
 */
package com.landero.designer.style.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.designer.R
import com.landero.designer.binding.StyleListItemBaseBinding
import com.landero.designer.style.StyleListEntity
import com.landero.designer.style.addOrEdit.StyleEditDialogFragment
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * Style list rows: the style's texts, its info lines, its colour versions and an edit button that
 * opens the style in StyleEditDialogFragment.
 */
class StyleListAdapter(var mActivity: AppCompatActivity?) :
    BaseQuickAdapter<StyleListEntity, BaseDataBindingHolder<StyleListItemBaseBinding>>(R.layout.designer_item_style_list) {

    companion object {
        /**
         * Id of the edit button, compared in clickBlock to pick the action.
         */
        const val ID_EDIT = "id_edit"
    }

    /**
     * Empty classification parts are dropped before joining, e.g. "Women", "", "Top", "" gives
     * "Women/Top"; year and season are joined by a space.
     */
    private fun generateInfos(entity: StyleListEntity): ArrayList<ItemInfoEntity> {
        return arrayListOf(
            ItemInfoEntity(
                title = "分类：",
                content = listOf(entity.genderText, entity.categoryText, entity.suitTypeText, entity.classifyText)
                    .filter { it.isNotEmpty() }.joinToString("/")
            ),
            ItemInfoEntity(title = "年份季节：", content = "${entity.year} ${entity.season}"),
            ItemInfoEntity(title = "设计师：", content = entity.designerName),
            ItemInfoEntity(title = "样衣：", content = entity.sampleName)
        )
    }

    override fun convert(holder: BaseDataBindingHolder<StyleListItemBaseBinding>, item: StyleListEntity) {
        holder.dataBinding?.apply {
            setStyle(item)
            picInfoView.setData(ItemPicInfoEntity(infoDatas = generateInfos(item)))

            // A new version adapter per bind, filled from item.detailList.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = StyleListVersionAdapter().apply { setList(item.detailList) }

            // Only one button is set, so ID_EDIT is the only id clickBlock can receive here.
            btnListView.setDatas(arrayListOf(ItemBtnEntity(ID_EDIT, "编辑", btnBg = R.drawable.base_ripple_btn_yellow_bg)))
            btnListView.clickBlock = { _, entity ->
                when (entity.id) {
                    ID_EDIT -> mActivity?.let {
                        // Opens with an empty tag; when mActivity is null the click does nothing.
                        StyleEditDialogFragment(item).show(it.supportFragmentManager, "")
                    }
                }
            }
            executePendingBindings()
        }
    }
}
