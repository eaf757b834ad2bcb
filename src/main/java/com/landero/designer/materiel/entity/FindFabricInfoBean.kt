package com.landero.designer.materiel.entity

import java.io.Serializable
import java.util.ArrayList
import mobi.jalmelin.common.entity.CommonSpecialTechnologyEntity
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabEntity
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabMode

/**
 * 面辅料列表选中
 */
data class FindFabricInfoBean(
    var id:String = "",                      //面辅料id
    var index: String = "",                 //序号
    var codeText: String = "",            //编号
    var type: String = "",                  //类型
    var typeText: String = "",            //类型
    var fabricSupplierId: String = "",     //供应商id
    var fabricSupplierName: String = "",   //供应商名称
    var name: String = "",                  //面辅料名称
    var code: String = "",                  //编号
    var ingredient: String = "",            //成份
    var originPlace: String = "",            //产地
    var color: String = "",                   //颜色
    var colorText: String = "",            //颜色
    var colorNumber: String = "",    //色号/规格
    var breadth: String = "",            //幅宽
    var unitPrice: String = "",            //单价
    var totalPrice: String = "",      //累计金额
    var fabricProvider: String = "",
    var fabricProviderText: String = "",     //供应商名称
    var comment: String = "",            //备注
    var gramWeight: String = "",   //克重
    var unit: String = "",                        //单位id
    var unitText: String = "",                        //单位
    var singleQuantity: Float = 0.00f,      //单个款式用量
    var lossPercent: String = "",     //损耗百分比
    var shrinkLongPercent: String = "",   //缩率百分比（经）
    var shrinkLatPercent: String = "",   //缩率百分比（纬）
    var totalQuantity: String = "",                 //累加用量
    var allPrice: String = "",       //累加用金额
    var provider: String = "",     //供应商id
    var providerText: String = "",     //供应商名称
    var technologyArray:ArrayList<CommonSpecialTechnologyEntity> = arrayListOf(),     // 工艺
) : Serializable,IAdapterTabEntity() {

    // The mode is fixed: it always reads MODE_LINE, so a value set here is dropped and never read
    // back.
    override var mode: IAdapterTabMode
        get() = IAdapterTabMode.MODE_LINE
        set(value) {

        }
    // The tab id is the type field, so items sharing a type report the same id; change type to
    // move an item to another tab. Setting the id has no effect; assign type instead.
    override var tabId: String
        get() = type
        set(value) {
        }

    // The tab label is codeText, not code or name, so an empty codeText gives a blank label.
    // Setting the name has no effect; it always follows codeText.
    override var tabName: String
        get() = codeText
        set(value) {
        }
}
