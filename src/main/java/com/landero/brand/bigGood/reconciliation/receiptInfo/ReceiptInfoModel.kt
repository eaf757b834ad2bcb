/*
 * Empty subclass of BaseModel that adds no fields or methods.
 */
package com.landero.brand.bigGood.reconciliation.receiptInfo

import com.elvomex.mvvm.model.BaseModel

class ReceiptInfoModel : BaseModel() {
}
