/*
 * Empty model for the big-goods screen; adds nothing to BaseModel.
 */
package com.landero.fabric.biggoods

import com.elvomex.mvvm.model.BaseModel

class FabricBigGoodsModel : BaseModel() {

}
