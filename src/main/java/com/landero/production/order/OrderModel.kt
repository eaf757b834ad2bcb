/*
 * Empty model that gives OrderViewModel its BaseModel type argument.
 */
package com.landero.production.order

import com.elvomex.mvvm.model.BaseModel

class OrderModel : BaseModel() {

}
