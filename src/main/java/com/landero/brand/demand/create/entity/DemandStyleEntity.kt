/*
 * A node of the style tree; getChilder hands the base type its children list, which is null at a
 * leaf.
 */
package com.landero.brand.demand.create.entity

import com.elvomex.ext.ui.typesview.TypesViewDataBean

/**
 * 品类树的一个节点：性别 > 品类 > 款式 > 分类，children 为下一级。
 */
class DemandStyleEntity @JvmOverloads constructor(
    id: String? = "",
    text: String? = "",
    value: String? = "",
    var children: MutableList<DemandStyleEntity>? = null
) : TypesViewDataBean(id, text, value) {
    override fun getChilder(): List<TypesViewDataBean>? = children
}
