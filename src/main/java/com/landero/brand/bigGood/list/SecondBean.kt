/*
 * Describes one entry as a BaseNode from the BaseRecyclerViewAdapterHelper node API, so it can sit
 * in a tree list, and is Serializable.
 */
package com.landero.brand.bigGood.list

import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

data class SecondBean(
    var name: String = "",
    var classify: String = "",
    var color: String = "",
    var comment: String = "",
    var count: Int =0,
    var customerDeliveryCode: String = "",
    var deliveryDate: String = "",
    var designCode: String = "",
    var designName: String = "",
    var dtDeliveryCode: String = "",
    var id: String = "",
    var image: String = "",
    var service: String = "",
    var status: String = "",
    var statusName: String = "",
    var totalCount: Int =0,
    var totalPrice: Int =0,
    override var childNode: MutableList<BaseNode>? = mutableListOf()
) : BaseNode(), Serializable
