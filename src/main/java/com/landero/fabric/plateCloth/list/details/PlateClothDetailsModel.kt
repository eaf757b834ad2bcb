package com.landero.fabric.plateCloth.list.details

import com.elvomex.mvvm.model.BaseModel

/**
 * 板房订单详情
 */
class PlateClothDetailsModel : BaseModel(){
}
