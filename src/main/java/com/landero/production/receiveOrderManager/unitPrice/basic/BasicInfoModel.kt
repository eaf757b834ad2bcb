/*
 * Empty model with no members of its own, typed as a BaseModel.
 */
package com.landero.production.receiveOrderManager.unitPrice.basic

import com.elvomex.mvvm.model.BaseModel

class BasicInfoModel : BaseModel() {

}
