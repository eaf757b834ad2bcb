/*
 * An empty model whose only use is as the view model's type argument.
 */
package com.landero.brand.mine.ordermanagerv2.receipt.record

import com.elvomex.mvvm.model.BaseModel

class ReceivingRecordModel : BaseModel() {
}
