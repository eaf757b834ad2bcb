/*
 * Empty model that only fills the BaseModel type argument of ReceiptDetailViewModel.
 */
package com.landero.craft.sampleClothes.goods.receipt.detail

import com.elvomex.mvvm.model.BaseModel

class ReceiptDetailModel : BaseModel() {

}
