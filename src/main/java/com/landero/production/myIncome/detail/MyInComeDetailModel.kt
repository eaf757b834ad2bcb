/*
 * Model for the income detail sheet, adding nothing to BaseModel.
 */
package com.landero.production.myIncome.detail

import com.elvomex.mvvm.model.BaseModel

class MyInComeDetailModel : BaseModel() {
}
