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
        const val LIVE_TAB_INFO = "live_materiel_detail_tab_info"

        /**
         * Does nothing when activity is null. The caller's id travels as the "indentId" extra.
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
     * Replaced in initData by an instance that has a click handler. This default only covers
     * access before that.
     */
    var mTypeAdapter = TabAdapter()

    var mAdapter = BaseBinderAdapter()

    /**
     * Replaces the whole content list, so switching tabs never keeps rows from the previous
     * fabric.
     */
    private fun switchMaterialInfo(adapter: BaseBinderAdapter, bean: MaterielDetailFabricInfoBean) {
        adapter.setList(typeInfo(bean))
    }


    /**
     * Item binders must be registered before setList, or the adapter has no binder for those
     * entity classes.
     */
    override fun initData() {
        super.initData()
        mBinding.apply {
            mAdapter.apply {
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
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Indices 4..17 are exactly the fourteen fields from 幅宽 to 克重 that
                            // typeInfo adds after three header rows and a gray line. They pair
                            // into seven two-column rows. Inserting or removing a row before 克重
                            // shifts this window onto the wrong items.
                            return if (4 <= position && 17 >= position) {
                                1
                            } else {
                                when {
                                    mAdapter.getItem(position) is ItemFormChooseEntity -> {
                                        // Craft rows tagged id "1" (unit, stage, provider, price)
                                        // take half width, so each craft's four tagged fields fill
                                        // two rows. Untagged rows like 特殊工艺 span the full width.
                                        if ((mAdapter.getItem(position) as ItemFormChooseEntity).id == "1") {
                                            1
                                        } else {
                                            2
                                        }
                                    }
                                    else -> {
                                        2
                                    }
                                }
                            }
                        }
                    }
                }
            rvContent.adapter = mAdapter

            // The click data is cast to MaterielDetailFabricInfoBean, so every tab entity posted
            // on LIVE_TAB_INFO must be that type.
            mTypeAdapter = TabAdapter { _, _, _, data ->
                switchMaterialInfo(mAdapter, data as MaterielDetailFabricInfoBean)
            }
            rvTab.layoutManager = LinearLayoutManager(rvTab.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            rvTab.adapter = mTypeAdapter

            // Tabs are fed through LiveDataBus under LIVE_TAB_INFO rather than from this screen's
            // ViewModel. The final false flag is passed straight to LiveDataBus.observe.
            LiveDataBus.observe(this, LIVE_TAB_INFO, object : Observer<List<MaterielDetailFabricInfoBean>> {
                override fun onChanged(t: List<MaterielDetailFabricInfoBean>) {
                    // Copies into a fresh list so the adapter does not hold the list that was
                    // posted.
                    val data = arrayListOf<MaterielDetailFabricInfoBean>()
                    data.addAll(t)
                    mTypeAdapter.setList(data)
                    // Shows the first fabric by default. On an empty list the tabs clear, but the
                    // content keeps whatever it showed before.
                    if (data.size > 0) {
                        switchMaterialInfo(mAdapter, data[0])
                    }
                }
            }, false)
        }
    }

    /**
     * Each craft gives one full-width name row, then four half-width rows, an optional picture,
     * and a gray separator. An empty list adds nothing.
     */
    fun typeCraftInfo(datas: List<Technology>): ArrayList<Any> {
        val data = arrayListOf<Any>()
        datas.forEach {
            data.add(
                ItemFormChooseEntity(
                    name = "特殊工艺",
                    context = "",
                    content = ObservableField(it.technologyName),
                    showArrow = false
                )
            )
            data.add(
                ItemFormChooseEntity(
                    id = "1",
                    name = "工艺单位",
                    context = "",
                    content = ObservableField(it.unitText),
                    showArrow = false
                )
            )
            data.add(
                ItemFormChooseEntity(
                    id = "1",
                    name = "处理阶段",
                    context = "",
                    content = ObservableField(it.nodeText),
                    showArrow = false
                )
            )
            data.add(
                ItemFormChooseEntity(
                    id = "1",
                    name = "提供方",
                    context = "",
                    content = ObservableField(it.providerText),
                    showArrow = false
                )
            )
            // The price is shown with a 元 suffix. A null price would print as "null元".
            data.add(
                ItemFormChooseEntity(
                    id = "1",
                    name = "价格",
                    context = "",
                    content = ObservableField("${it.price}元"),
                    showArrow = false
                )
            )

            // The picture row is only added when an image path exists, so crafts can differ in row
            // count.
            if (!TextUtils.isEmpty(it.showImagePath)) {
                data.add(ItemPicRightEntity(imgList = listOf(it.showImagePath)))
            }

            data.add(ItemGrayLineEntity(8f))
        }

        return data
    }

    /**
     * Row order is fixed by the span lookup: indices 0..3 are full width and 4..17 are half width.
     * Rows from 18 on, including craft rows, are sized by the id rule instead.
     */
    fun typeInfo(info: MaterielDetailFabricInfoBean): ArrayList<Any> {
        val data = arrayListOf<Any>()
        data.add(ItemFormChooseEntity(name = "供应商", context = "", content = ObservableField(info.fabricSupplierName), showArrow = false))
        data.add(ItemFormChooseEntity(name = "品名", context = "", content = ObservableField(info.fabricName), showArrow = false))
        data.add(ItemFormChooseEntity( name = "编号", context = "", content = ObservableField(info.fabricCode), showArrow = false, showBottomLine = false))
        data.add(ItemGrayLineEntity(8f))
        data.add(ItemFormChooseEntity( name = "幅宽", context = "", content = ObservableField(info.breadth), unit = "cm", showArrow = false))
        data.add(ItemFormChooseEntity(name = "成分", context = "", content = ObservableField(info.ingredient), showArrow = false))
        data.add(ItemFormChooseEntity(name = "颜色", context = "", content = ObservableField(info.color), showArrow = false))
        data.add(ItemFormChooseEntity(name = "色号", context = "", content = ObservableField(info.colorNumber), showArrow = false))
        data.add(ItemFormChooseEntity(name = "单件用量", context = "", content = ObservableField(info.singleQuantity.toString()), showArrow = false))
        // The loss and shrink percentages are formatted by getTwoDecimal, with the % sign coming
        // from the unit field.
        data.add(ItemFormChooseEntity(name = "损耗", context = "", content = ObservableField(info.lossPercent.getTwoDecimal()), unit = "%", showArrow = false))
        data.add(ItemFormChooseEntity(name = "经缩", context = "", content = ObservableField(info.shrinkLongPercent.getTwoDecimal()), unit = "%", showArrow = false))
        data.add(ItemFormChooseEntity(name = "纬缩", context = "", content = ObservableField(info.shrinkLatPercent.getTwoDecimal()), unit = "%", showArrow = false))
        data.add(ItemFormChooseEntity(name = "产地", context = "", content = ObservableField(info.originPlace), showArrow = false))
        data.add(ItemFormChooseEntity(name = "单件总用量", context = "", content = ObservableField(info.totalQuantity), showArrow = false))
        data.add(ItemFormChooseEntity(name = "单位", context = "", content = ObservableField(info.unit), showArrow = false))
        data.add(ItemFormChooseEntity(name = "单价", context = "", content = ObservableField(info.unitPrice), unit = "元", showArrow = false, showBottomLine = false))
        data.add(ItemFormChooseEntity(name = "总金额", context = "", content = ObservableField(info.totalPrice), unit = "元", showArrow = false, showBottomLine = false))
        data.add(ItemFormChooseEntity(name = "克重", context = "", content = ObservableField(info.gramWeight), showArrow = false))
        data.add(ItemGrayLineEntity(8f))
        data.add(ItemFormChooseEntity(name = "版单编号", context = "", content = ObservableField(info.fabricIndex), showArrow = false, showBottomLine = false))
        data.add(ItemFormChooseEntity(name = "提供方", context = "", content = ObservableField(info.providerText), showArrow = false))
        data.add(ItemGrayLineEntity(8f))

        // The image and its separator are added together, so there is no stray gray line when no
        // image exists.
        if (!TextUtils.isEmpty(info.showImagePath)) {
            data.add(ItemPicRightEntity(imgList = listOf(info.showImagePath)))
            data.add(ItemGrayLineEntity(8f))
        }

        data.addAll(typeCraftInfo(info.technologyList))

        // The remark block only appears for a non-empty comment and is read-only here because
        // isEdit is false.
        if (!TextUtils.isEmpty(info.comment)) {
            data.add(ItemRemarkEntity( name = "备注", content = ObservableField(info.comment), isEdit = false))
            data.add(ItemGrayLineEntity(8f))
        }

        return data
    }

}
