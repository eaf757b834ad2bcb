/*
 * Model type that adds no members of its own to BaseModel.
 */
package com.landero.brand.bigGood

import com.elvomex.mvvm.model.BaseModel

class BigGoodModel:BaseModel() {

}
