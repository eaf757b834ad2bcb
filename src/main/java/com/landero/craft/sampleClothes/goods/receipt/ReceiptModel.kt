/*
 * Empty BaseModel subclass that fills the model type parameter of ReceiptViewModel.
 */
package com.landero.craft.sampleClothes.goods.receipt

import com.elvomex.mvvm.model.BaseModel

class ReceiptModel : BaseModel() {

}
