/*
 * Holds one group of the node list. Its SecondBean details become the group's children, and its
 * id, totals and status become a ThirdBean footer. Both are rebuilt from the fields on every read,
 * so a change to detail or the totals appears the next time they are read.
 */
package com.landero.brand.bigGood.list

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp
import java.io.Serializable

data class BigGoodListEntity(
    var detail: List<SecondBean> = ArrayList(),
    var firstPart: Int = 0,
    var firstPartTime: String = "",
    var id: String = "",
    var identityStatus: String = "",
    var secondPart: Int = 0,
    var secondPartTime: String = "",
    var serialNumber: String = "",
    var subText: String = "",
    var thirdPart: Int = 0,
    var thirdPartTime: String = "",
    var totalPrice: String = ""
) : BaseExpandNode(), NodeFooterImp, Serializable {

    /**
     * Each read builds a new list, so edits made to the returned list are not kept.
     */
    override val childNode: MutableList<BaseNode>?
        get() = SecondBeanConverter.toBaseNodes(detail).toMutableList()

    /**
     * The footer gets a new list holding the same detail items.
     */
    override val footerNode: BaseNode?
        get() = ThirdBean(
            id,
            "text",
            totalPrice,
            subText,
            identityStatus,
            detail.toMutableList()
        )
}
