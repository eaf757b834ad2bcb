/*
 * Empty model type for the cost detail screen, adding nothing to BaseModel.
 */
package com.landero.brand.sampleclothes.cost

import com.elvomex.mvvm.model.BaseModel

class CostDetailModel : BaseModel()
