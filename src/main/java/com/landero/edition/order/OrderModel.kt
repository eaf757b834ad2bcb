/*
 * Empty model supplying OrderViewModel's type argument; adds no members.
 */
package com.landero.edition.order

import com.elvomex.mvvm.model.BaseModel

class OrderModel : BaseModel(){
}
