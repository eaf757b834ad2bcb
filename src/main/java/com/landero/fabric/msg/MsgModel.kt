package com.landero.fabric.msg

import com.elvomex.mvvm.model.BaseModel

/**
 * @Package:        com.landero.fabric.msg.
 * @ClassName:      MsgModel.
 */
class MsgModel : BaseModel(){

}
