/*
 * Empty model used as the type argument of BrandFabricInfoViewModel, with no state or logic.
 */
package com.landero.brand.mine.ordermanagerv2.fabric

import com.elvomex.mvvm.model.BaseModel

class BrandFabricInfoModel : BaseModel() {

}
