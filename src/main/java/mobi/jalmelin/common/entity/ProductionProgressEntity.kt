/*
 * Pairs an item code and color text with purchase entries; only the list has no default and must
 * always be supplied.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class ProductionProgressEntity(val colorText: String = "",
                                    /*项目编码*/ val itemCode: String = "",
                                    /*采购信息列表*/ val purchaseInfoList: List<PurchaseInfoEntity>)  : Serializable
