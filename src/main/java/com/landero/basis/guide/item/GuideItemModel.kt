/*
 * Model for guide pages that adds nothing to BaseModel.
 */
package com.landero.basis.guide.item

import com.elvomex.mvvm.model.BaseModel

class GuideItemModel : BaseModel() {
}
