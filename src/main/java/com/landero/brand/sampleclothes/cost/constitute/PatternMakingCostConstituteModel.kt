/*
 * Empty model type used by the cost makeup fragment's ViewModel.
 */
package com.landero.brand.sampleclothes.cost.constitute

import com.elvomex.mvvm.model.BaseModel

class PatternMakingCostConstituteModel : BaseModel()
