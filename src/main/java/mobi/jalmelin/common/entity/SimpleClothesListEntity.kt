/*
 * Carries one clothing style entry as mutable fields; every field has a default, so an instance
 * can be built with no arguments.
 */
package mobi.jalmelin.common.entity

import androidx.databinding.ObservableField

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization also needs each DesignSampleDetail in the list to be Serializable; mDescribe
 * is observable, so bound views see edits to its text.
 */
data class SimpleClothesListEntity(
    var applyStatus: String = "", // 审核状态
    var checkFlag: String = "",
    var classifyText: String = "",
    var confirmFlag: String = "", // 是否确认完成
    var demandIndentId: String = "", //需求单编号
    var designCode: String = "", // 款式编码
    var designId: String = "",
    var designSampleDetailList: List<DesignSampleDetail> = ArrayList(),
    var evaluateFlag: String = "",
    var name: String = "", // 款式名称
    var sampleIndentId: String = "", // 样衣单编号

    var sampleSerialNumber: String = "",
    var serviceType: String = "", // 服务类型
    var type: String = "",
    var typeText: String = "", // 需求类型文案
    var showFrontImagePath: String = "", // 正面图
    var canEdit: Boolean = false,
    var mDescribe: ObservableField<String> = ObservableField(""),
    var imagePath: String = "",
    var colorSizeDescribe: String = "" //颜色尺码描述
) : Serializable
