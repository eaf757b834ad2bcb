/*
 * Empty model class used as PatternMakingDetailViewModel's type argument.
 */
package com.landero.brand.sampleclothes.cost.detail

import com.elvomex.mvvm.model.BaseModel

class PatternMakingDetailModel: BaseModel() {
}
