/*
 * Model for the payment-info screen; it adds nothing to BaseModel.
 */
package com.landero.brand.bigGood.reconciliation.payInfo

import com.elvomex.mvvm.model.BaseModel

class PayInfoModel : BaseModel() {
}
