/*
 * Model for the sample clothes screen, adding nothing to BaseModel.
 */
package com.landero.brand.sampleclothes

import com.elvomex.mvvm.model.BaseModel

class SimpleClothesModel : BaseModel()
