/*
 * Holds one purchase record as flat text fields, each defaulting to an empty string so the object
 * can be built from any subset of values. It is Java-serializable, and showTitle is its only
 * mutable, non-text property.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * Every constructor property, showTitle included, feeds the generated equals, hashCode and copy,
 * so setting showTitle changes equality. No serialVersionUID is declared, so changing the field
 * list changes the computed one.
 */
data class PurchaseInfoEntity(   val applyPurchaseFlag:String="",   val applyPurchaseStatus
: String="",   val applyPurchaseTime: String="",   val code: String="",   val color: String="",
  val colorNumber: String="",   val fabricImage: String="",   val fabricIndex: String="",
  val fabricProvider: String="",   val fabricProviderText: String="",
  val fabricSupplierCompanyName: String="",   val fabricSupplierMobile: String="",
  val fabricSupplierName: String="",   val fabricType: String="",   val fabricTypeText: String="",
  val name: String="",   val payPurchaseAuditFlag: String="",   val payPurchaseAuditStatus: String="",
  val payPurchaseAuditTime: String="",   val payPurchaseFlag: String="",
  val payPurchaseStatus: String="",   val payPurchaseTime: String="",
  val purchaseDetailOutApplyFlag: String="",   val purchaseDetailOutApplyStatus: String="",
  val purchaseDetailOutApplyTime: String="",   val purchaseDetailOutFlag: String="",
  val purchaseDetailOutStatus: String="",   val purchaseDetailOutTime: String="",
  val purchaseDetailStoreFlag: String="",   val purchaseDetailStoreStatus: String="",
  var showTitle: Boolean = false) : Serializable
