/*
 * Empty model class extending BaseModel; it adds no members.
 */
package com.landero.brand.mine.ordermanagerv2

import com.elvomex.mvvm.model.BaseModel

class OrderManagerV2Model : BaseModel() {
}
