package com.landero.fabric.accessories.popup.ship

import com.elvomex.mvvm.model.BaseModel

/**
 * @desc : 新增出货desc
 */
class OrderShipModel : BaseModel()
