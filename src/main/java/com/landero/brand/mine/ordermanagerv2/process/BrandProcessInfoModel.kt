/*
 * Empty model for the process info screen. It adds nothing to BaseModel and serves as the type
 * argument of BrandProcessInfoViewModel.
 */
package com.landero.brand.mine.ordermanagerv2.process

import com.elvomex.mvvm.model.BaseModel

class BrandProcessInfoModel : BaseModel() {
}
