/*
 * Gathers the choices made on a style add-or-edit form into one mutable value declared
 * Serializable, so the whole set can be handed on at once. Every field has a default, so an
 * instance can be built empty and filled in as each choice is made.
 */
package com.landero.designer.style.addOrEdit

import com.landero.brand.demand.create.entity.DemandSIzeCountDataBean
import com.landero.designer.style.entity.BrandListDataBean
import com.elvomex.ext.ui.typesview.TypesViewDataBean
import java.io.Serializable
import java.util.ArrayList
import mobi.jalmelin.common.entity.DataDictionaryFabriceUnitBean
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean

/**
 * List fields default to a new empty list per instance and single selections to null, so an
 * untouched field reads as empty; the update flag starts true and the other flag false.
 */
data class ResultParamsEntity(
    var pDataKh: BrandListDataBean? = null, //款号
    var pDataBx: BaseSingleChoiceEntity? = null, //版型
    var pDataSelectColorDatas: List<DemandColorDataBean> = arrayListOf(), //颜色
    var pDataSelectColorAndPic: List<ColorPicsInfo> = arrayListOf(),//颜色
    var pDataStyleList: ArrayList<TypesViewDataBean> = arrayListOf(), //图片--白底图--整体图
    var pDataSizeType: DemandSIzeCountDataBean? = null,//修改尺码
    var pDataJj: BaseSingleChoiceEntity? = null, //季节
    var pYear: String = "",//年代
    var pDataMltx: DataDictionaryFabriceUnitBean? = null,//面料
    var vUpdateDataDbXx: Boolean = true,//标识
    var vBdXx: Boolean = false,//标识
    var pSizeListInfo: List<SizeListInfo> = arrayListOf(),
    var pSampleTechnologyListDataBean: List<SampleTechnologyListDataBean> = arrayListOf(),
    //变动状态
    var pModelId: String = "",//变更型号
    var pSampleImagePath: String = "",//变更新的图片
    var remark: String? = null,//打版备注
) : Serializable
