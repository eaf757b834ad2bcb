/*
 * Empty model backing GuideViewModel; it adds nothing to BaseModel.
 */
package com.landero.basis.guide

import com.elvomex.mvvm.model.BaseModel

class GuideModel : BaseModel() {
}
