/*
 * Holds one confirmed-order line: its item codes, six tiered prices, a size list, totals and
 * selection or edit flags. Extending BaseExpandNode lets a node-based adapter show it as an
 * expandable row whose children sit in childNode.
 */
package com.landero.brand.bigGood.orderComfirm

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

/**
 * deliveryDate has no default, so every constructor call must pass it. The var fields can change
 * after creation, and data-class equals and hashCode still include them.
 */
data class BigGoodOrderConfirmDetailEntity(
    /** 未来订单明细ID */
    val futureIndentDetailId: String = "",
    /** 未来订单设计明细id */
    val designDetailId: String = "",
    /** 颜色数据 */
    val color: String = "",
    /** 交货日期 */
    var deliveryDate: String?,
    /** 货号 */
    val itemCode: String = "",
    /** 第五区间价格 */
    val fifthTieredPrice: Double = 0.0,
    /** 第一区间价格 */
    val firstTieredPrice: Double = 0.0,
    /** 第四区间价格 */
    val fourthTieredPrice: Double = 0.0,
    /** 第二区间价格 */
    val secondTieredPrice: Double = 0.0,
    /** 第六区间价格 */
    val sixthTieredPrice: Double = 0.0,
    /** 此款下商品的总数量 */
    var sumCount: Int = 0,
    /** 规格集合 */
    val sizeCountVoList: List<SizeCount> = arrayListOf(),
    /** 第三区间价格 */
    val thirdTieredPrice: Double = 0.0,
    /** 总价格 */
    val totalPrice: String = "",
    var designCode: String = "",
    var isSelect: Boolean = true,
    var index: Int = 0,
    var canEdit: Boolean = true,
    override var childNode: MutableList<BaseNode> = mutableListOf()
) : BaseExpandNode(), Serializable
