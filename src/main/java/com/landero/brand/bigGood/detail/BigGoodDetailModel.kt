/*
 * Empty BaseModel subclass that only serves as the view model's type argument.
 */
package com.landero.brand.bigGood.detail

import com.elvomex.mvvm.model.BaseModel

class BigGoodDetailModel : BaseModel()
