/*
 * Empty model type that fills SampleClothesViewModel's BaseViewModel model parameter.
 */
package com.landero.craft.sampleClothes

import com.elvomex.mvvm.model.BaseModel

class SampleClothesModel : BaseModel() {
}
