package com.landero.brand.sampleclothes.confirm.unitPrice

import com.elvomex.mvvm.model.BaseModel

/**
 * 样衣单价
 */
class SampleClothesUnitPriceModel : BaseModel()
