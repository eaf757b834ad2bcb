/*
 * Model for the income screen, adding nothing to BaseModel.
 */
package com.landero.production.myIncome

import com.elvomex.mvvm.model.BaseModel

class MyIncomeModel : BaseModel() {
}
