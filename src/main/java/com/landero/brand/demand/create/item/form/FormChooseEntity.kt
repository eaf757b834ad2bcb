/*
 * Holds one choice row of the demand form: the shown text plus the choice that produced it, stored
 * in private fields behind accessors. The two lists are handed out by reference, so callers fill
 * them in place. The colour list and the single values are replaced through setters. clear()
 * resets the text and all five stores together, so the row can be chosen again from a blank state.
 */
package com.landero.brand.demand.create.item.form

import androidx.databinding.ObservableField
import com.elvomex.ext.ui.typesview.TypesViewDataBean
import com.landero.brand.demand.create.entity.DemandSIzeCountDataBean
import java.io.Serializable
import mobi.jalmelin.common.entity.CommonColorEntity
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean

/**
 * 需求单的一个选择项：code 区分是哪一项（见 FormCodes），text 为已选择的显示内容。
 * The choice made behind the text is kept here too: the style levels, the size type, the colours,
 * the colour/size counts or the date.
 */
class FormChooseEntity @JvmOverloads constructor(
    var code: Int = FormCodes.getCodeNone(),
    var title: String = "",
    var hint: String = "",
    var isRequired: Boolean = true,
    val text: ObservableField<String> = ObservableField("")
) : Serializable {

    /** 款式分类：性别、品类、款式、分类 */
    private val chooseData = arrayListOf<TypesViewDataBean>()

    /** 尺码类型 */
    private var currentData: DemandSIzeCountDataBean? = null

    /** 颜色尺码数量 */
    private val listData = arrayListOf<CommonColorEntity>()

    /** 选择的颜色 */
    private var colorData = arrayListOf<DemandColorDataBean>()

    /** 期望交期 */
    private var showContent = ""

    /**
     * Returns the stored list itself, so levels the caller adds are kept here and clear() empties
     * this same list.
     */
    fun obtainChooseData(): ArrayList<TypesViewDataBean> = chooseData

    /**
     * The last level of the chosen style (分类) identifies the style.
     */
    val styleId: String
        get() = chooseData.lastOrNull()?.code ?: ""

    fun getCurrentData(): DemandSIzeCountDataBean? = currentData

    fun setCurrentData(data: DemandSIzeCountDataBean?) {
        currentData = data
    }

    fun obtainListData(): ArrayList<CommonColorEntity> = listData

    fun getColorData(): ArrayList<DemandColorDataBean> = colorData

    /**
     * Replaces the reference, so later changes to the passed list show up here.
     */
    fun setColorData(data: ArrayList<DemandColorDataBean>) {
        colorData = data
    }

    fun getShowContent(): String = showContent

    fun setShowContent(content: String) {
        showContent = content
    }

    /**
     * Clears the text and every choice kept behind it.
     */
    fun clear() {
        text.set("")
        chooseData.clear()
        currentData = null
        listData.clear()
        // A fresh list is assigned instead of clearing, so a list given through setColorData or
        // read through getColorData keeps its items.
        colorData = arrayListOf()
        showContent = ""
    }
}
