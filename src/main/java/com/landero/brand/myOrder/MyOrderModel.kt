/*
 * Empty model that adds nothing to BaseModel. It only types MyOrderViewModel.
 */
package com.landero.brand.myOrder

import com.elvomex.mvvm.model.BaseModel

class MyOrderModel : BaseModel() {
}
