package com.landero.basis.reconciliationManager.detail

import java.io.Serializable

/**结算明细
 * @param accountCheckTime :对账时间
 * @param categoryText :分类名称
 * @param classifyText :分类名称
 * @param colorList :颜色列表
 * @param deductPrice :扣款金额
 * @param deductReason :扣款原因
 * @param deliveryDate :交货日期
 * @param designCode :设计编号
 * @param designName :款号
 * @param genderText :性别名称
 * @param id :ID
 * @param price :需要结款的费用
 * @param robTime :抢单时间
 * @param sampleImagePath :样衣图片
 * @param sampleProducerAccountCheckStatus :厂商对账状态
 * @param sampleProducerAccountCheckTime :厂商对账时间
 * @param serialNumber :款单号
 * @param shouldPayPrice :实际需要支付的费用
 * @param suitTypeText :版型名称
 *
 */
data class ReconciliationDetailEntity(
    val accountCheckTime: String? = null,
    val categoryText: String? = null,
    val classifyText: String? = null,
    val colorList: List<Color>? = null,
    val deductPrice: String? = null,
    val deductReason: String? = null,
    val deliveryDate: String? = null,
    val designCode: String? = null,
    val designName: String? = null,
    val genderText: String? = null,
    val id: String? = null,
    val price: String? = null,
    val robTime: String? = null,
    val sampleImagePath: String? = null,
    val sampleProducerAccountCheckStatus: String? = null,
    val sampleProducerAccountCheckTime: String? = null,
    val serialNumber: String? = null,
    val shouldPayPrice: String? = null,
    val suitTypeText: String? = null
):Serializable {

}
