package com.elvomex.ext.ui.typesview

import java.io.Serializable

/**
 * 描述：分类的一项
 * @property id 编号
 * @property text 显示的名称
 * @property value 提交的值
 */
open class TypesViewDataBean(
    var id: String? = "",
    var text: String? = "",
    var value: String? = ""
) : Serializable {

    /** 提交的值（同 value） */
    val code: String?
        get() = value

    /** 下一级的各项（分类树中有子级的项覆写） */
    open fun getChilder(): List<TypesViewDataBean>? = null
}
