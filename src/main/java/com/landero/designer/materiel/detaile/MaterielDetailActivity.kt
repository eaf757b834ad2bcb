/*
 * Shows one material's details as a two-column grid under a horizontal tab strip. Tab data arrives
 * through LiveDataBus under LIVE_TAB_INFO. Each posted list replaces the tabs and renders its
 * first entry, and tapping a tab rebuilds the grid from that entry. typeInfo flattens a
 * MaterielDetailFabricInfoBean into form, line, picture and remark entities, and typeCraftInfo
 * appends the rows for each technology. The span lookup set up in initData depends on both the
 * positions and the ids that typeInfo produces, so the two must change together.
 */
package com.landero.designer.materiel.detaile

import android.app.Activity
import android.content.Intent

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.SmoothRefreshBinding
import com.landero.designer.materiel.detaile.item.craft.ItemCraftType
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.encrypt.base.TextUtils

import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.ext.getTwoDecimal
import mobi.jalmelin.common.ui.adapter.tab.TabAdapter
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicRight
import mobi.jalmelin.common.ui.item.pic.ItemPicRightEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemark
import mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity

class MaterielDetailActivity : BaseActivity<SmoothRefreshBinding, MaterielDetailViewModel>(
    R.layout.designer_activity_materiel_detail, BR.viewModel
) {

    companion object {
        /**
         * Key shared with whoever posts tab data; the posted value must be a
         * List<MaterielDetailFabricInfoBean>, because the observer in initData is typed that way.
         */
        const val LIVE_TAB_INFO = "live_materiel_detail_tab_info"

        /**
         * A null activity makes this a no-op; the id travels as the "indentId" extra.
         */
        fun start(activity: Activity?, indentId: String) {
            activity?.let {
                val intent = Intent(it, MaterielDetailActivity::class.java)
                intent.putExtra("indentId", indentId)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Replaced in initData by an adapter that has a click callback, so tab clicks only work after
     * initData has run.
     */
    var mTypeAdapter = TabAdapter()

    /**
     * One adapter holds every row of the grid; its content is swapped wholesale on each tab
     * switch.
     */
    var mAdapter = BaseBinderAdapter()

    /**
     * setList replaces the items instead of appending, so the previous tab's rows disappear.
     */
    private fun switchMaterialInfo(adapter: BaseBinderAdapter, bean: MaterielDetailFabricInfoBean) {
        adapter.setList(typeInfo(bean))
    }


    override fun initData() {
        super.initData()
        mBinding.apply {
            mAdapter.apply {
                // Each entity class passed to setList needs a binder registered here before any
                // data arrives.
                addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
                addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
                addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
                addItemBinder(ItemRemarkEntity::class.java, ItemRemark())
                addItemBinder(CommoneEmpty::class.java, ItemCraftType())
                addItemBinder(ItemPicRightEntity::class.java, ItemPicRight())
            }

            // Positions 4..17 and form items with id "1" take half the row
            rvContent.layoutManager =
                GridLayoutManager(rvContent.context, 2).apply {
                    // The range 4..17 matches typeInfo's layout: indices 0–2 are supplier, name
                    // and code, 3 is a gray line, and 4–17 are the fourteen fields from 幅宽 to 克重,
                    // which pair into seven rows of two.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (4 <= position && 17 >= position) {
                                1
                            } else {
                                when {
                                    mAdapter.getItem(position) is ItemFormChooseEntity -> {
                                        // Outside the fixed range, only form rows built with id
                                        // "1" are halved; in typeCraftInfo the four rows after
                                        // 特殊工艺 pair into two rows, while 特殊工艺 keeps the full
                                        // width.
                                        if ((mAdapter.getItem(position) as ItemFormChooseEntity).id == "1") {
                                            1
                                        } else {
                                            2
                                        }
                                    }
                                    else -> {
                                        // Gray lines, pictures and remarks span both columns.
                                        2
                                    }
                                }
                            }
                        }
                    }
                }
            rvContent.adapter = mAdapter

            // The cast holds because the tab adapter only receives lists built from the
            // LiveDataBus observer below.
            mTypeAdapter = TabAdapter { _, _, _, data ->
                switchMaterialInfo(mAdapter, data as MaterielDetailFabricInfoBean)
            }
            rvTab.layoutManager = LinearLayoutManager(rvTab.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            rvTab.adapter = mTypeAdapter

            // Observing with the activity as owner ties delivery to this screen's lifecycle.
            LiveDataBus.observe(this@MaterielDetailActivity, LIVE_TAB_INFO, object : Observer<List<MaterielDetailFabricInfoBean>> {
                override fun onChanged(t: List<MaterielDetailFabricInfoBean>) {
                    // Copying into a fresh list keeps the tab adapter from holding the list that
                    // was posted on the bus.
                    val data = arrayListOf<MaterielDetailFabricInfoBean>()
                    data.addAll(t)
                    mTypeAdapter.setList(data)
                    // An empty list clears the tabs but leaves the grid showing the previous
                    // entry's rows.
                    if (data.size > 0) {
                        switchMaterialInfo(mAdapter, data[0])
                    }
                }
            }, false)
        }
    }

    /**
     * Each technology yields one full-width name row, four half-width rows, an optional picture
     * and a gray line. For example, two technologies where only one has an image give 7 + 6 = 13
     * entities. An empty list yields nothing.
     */
    fun typeCraftInfo(datas: List<Technology>): ArrayList<Any> {
        val data = arrayListOf<Any>()
        datas.forEach {
            data.add(
                ItemFormChooseEntity(
                    title = "特殊工艺",
                    hintText = "",
                    contentText = ObservableField(it.technologyName),
                    isShowChoose = false
                )
            )
            data.add(
                ItemFormChooseEntity(
                    id = "1",
                    title = "工艺单位",
                    hintText = "",
                    contentText = ObservableField(it.unitText),
                    isShowChoose = false
                )
            )
            data.add(
                ItemFormChooseEntity(
                    id = "1",
                    title = "处理阶段",
                    hintText = "",
                    contentText = ObservableField(it.nodeText),
                    isShowChoose = false
                )
            )
            data.add(
                ItemFormChooseEntity(
                    id = "1",
                    title = "提供方",
                    hintText = "",
                    contentText = ObservableField(it.providerText),
                    isShowChoose = false
                )
            )
            // The price is printed with a 元 suffix, so a price of 12.5 shows as "12.5元".
            data.add(
                ItemFormChooseEntity(
                    id = "1",
                    title = "价格",
                    hintText = "",
                    contentText = ObservableField("${it.price}元"),
                    isShowChoose = false
                )
            )

            // The picture row is added only when the image path is non-empty.
            if (!TextUtils.isEmpty(it.showImagePath)) {
                data.add(ItemPicRightEntity(imgList = arrayListOf(it.showImagePath)))
            }

            data.add(ItemGrayLineEntity(8f))
        }

        return data
    }

    /**
     * The order of these additions is what the span lookup relies on. Adding or removing a row
     * before 克重 shifts the 4..17 window and breaks the pairing.
     */
    fun typeInfo(info: MaterielDetailFabricInfoBean): ArrayList<Any> {
        val data = arrayListOf<Any>()
        data.add(ItemFormChooseEntity(title = "供应商", hintText = "", contentText = ObservableField(info.fabricSupplierName), isShowChoose = false))
        data.add(ItemFormChooseEntity(title = "品名", hintText = "", contentText = ObservableField(info.fabricName), isShowChoose = false))
        data.add(ItemFormChooseEntity( title = "编号", hintText = "", contentText = ObservableField(info.fabricCode), isShowChoose = false, isShowLine = false))
        data.add(ItemGrayLineEntity(8f))
        data.add(ItemFormChooseEntity( title = "幅宽", hintText = "", contentText = ObservableField(info.breadth), unit = "cm", isShowChoose = false))
        data.add(ItemFormChooseEntity(title = "成分", hintText = "", contentText = ObservableField(info.ingredient), isShowChoose = false))
        data.add(ItemFormChooseEntity(title = "颜色", hintText = "", contentText = ObservableField(info.color), isShowChoose = false))
        data.add(ItemFormChooseEntity(title = "色号", hintText = "", contentText = ObservableField(info.colorNumber), isShowChoose = false))
        data.add(ItemFormChooseEntity(title = "单件用量", hintText = "", contentText = ObservableField(info.singleQuantity.toString()), isShowChoose = false))
        // Loss and the two shrink values are formatted with getTwoDecimal and shown with a % unit.
        data.add(ItemFormChooseEntity(title = "损耗", hintText = "", contentText = ObservableField(info.lossPercent.getTwoDecimal()), unit = "%", isShowChoose = false))
        data.add(ItemFormChooseEntity(title = "经缩", hintText = "", contentText = ObservableField(info.shrinkLongPercent.getTwoDecimal()), unit = "%", isShowChoose = false))
        data.add(ItemFormChooseEntity(title = "纬缩", hintText = "", contentText = ObservableField(info.shrinkLatPercent.getTwoDecimal()), unit = "%", isShowChoose = false))
        data.add(ItemFormChooseEntity(title = "产地", hintText = "", contentText = ObservableField(info.originPlace), isShowChoose = false))
        data.add(ItemFormChooseEntity(title = "单件总用量", hintText = "", contentText = ObservableField(info.totalQuantity), isShowChoose = false))
        data.add(ItemFormChooseEntity(title = "单位", hintText = "", contentText = ObservableField(info.unit), isShowChoose = false))
        data.add(ItemFormChooseEntity(title = "单价", hintText = "", contentText = ObservableField(info.unitPrice), unit = "元", isShowChoose = false, isShowLine = false))
        data.add(ItemFormChooseEntity(title = "总金额", hintText = "", contentText = ObservableField(info.totalPrice), unit = "元", isShowChoose = false, isShowLine = false))
        data.add(ItemFormChooseEntity(title = "克重", hintText = "", contentText = ObservableField(info.gramWeight), isShowChoose = false))
        data.add(ItemGrayLineEntity(8f))
        data.add(ItemFormChooseEntity(title = "版单编号", hintText = "", contentText = ObservableField(info.fabricIndex), isShowChoose = false, isShowLine = false))
        data.add(ItemFormChooseEntity(title = "提供方", hintText = "", contentText = ObservableField(info.providerText), isShowChoose = false))
        data.add(ItemGrayLineEntity(8f))

        // This optional picture and its separator come after index 17, so they shift only later
        // rows, and those rows are sized by type and id rather than by position.
        if (!TextUtils.isEmpty(info.showImagePath)) {
            data.add(ItemPicRightEntity(imgList = arrayListOf(info.showImagePath)))
            data.add(ItemGrayLineEntity(8f))
        }

        // Craft rows always land beyond index 17, so their half widths depend only on the id "1"
        // check.
        data.addAll(typeCraftInfo(info.technologyList))

        // The remark block and its separator appear only when the comment is non-empty, and then
        // always last.
        if (!TextUtils.isEmpty(info.comment)) {
            data.add(ItemRemarkEntity( title = "备注", contentText = ObservableField(info.comment), isEdit = false))
            data.add(ItemGrayLineEntity(8f))
        }

        return data
    }

}
