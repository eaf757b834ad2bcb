/*
 * Empty model subclass that adds nothing to BaseModel.
 */
package com.landero.brand.mine.orderManager

import com.elvomex.mvvm.model.BaseModel

class OrderManagerModel : BaseModel() {
}
