/*
 * Empty model type that fills MsgViewModel's BaseViewModel model parameter.
 */
package com.landero.craft.msg

import com.elvomex.mvvm.model.BaseModel

class MsgModel : BaseModel() {
}
