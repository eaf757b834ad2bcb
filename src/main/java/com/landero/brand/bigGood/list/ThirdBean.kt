/*
 * Serializable data holder for a list entry: text fields plus a list of SecondBean details;
 * childNode starts as null.
 */
package com.landero.brand.bigGood.list

import com.chad.library.adapter.base.entity.node.BaseNode

import java.io.Serializable

data class ThirdBean(
    var id: String = "",
    var name: String = "",
    var totalPrice: String = "",
    var subText: String = "",
    var identityStatus: String = "",
    var detail: MutableList<SecondBean> = mutableListOf(),
    override var childNode: MutableList<BaseNode>? = null
) : BaseNode(), Serializable
