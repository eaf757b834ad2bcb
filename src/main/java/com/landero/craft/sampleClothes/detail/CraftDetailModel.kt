/*
 * Empty model type that fills CraftDetailViewModel's BaseViewModel model parameter.
 */
package com.landero.craft.sampleClothes.detail

import com.elvomex.mvvm.model.BaseModel

class CraftDetailModel : BaseModel() {
}
