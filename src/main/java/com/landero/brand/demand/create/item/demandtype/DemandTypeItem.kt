package com.landero.brand.demand.create.item.demandtype

import java.io.Serializable

/**
 * 需求类型：标题与当前选中的类型名
 */
class DemandTypeItem @JvmOverloads constructor(
    var title: String = "",
    var text: String = "",
    var code: String = ""
) : Serializable
