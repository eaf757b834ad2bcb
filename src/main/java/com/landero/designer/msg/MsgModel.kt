package com.landero.designer.msg

import com.elvomex.mvvm.model.BaseModel

/**
 * Model type for MsgViewModel; no own data or calls.
 */
class MsgModel : BaseModel() {
}
