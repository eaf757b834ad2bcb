/*
 * Empty model type for the group chat view model; it adds nothing to BaseModel.
 */
package com.tencent.imkit.chat.group

import com.elvomex.mvvm.model.BaseModel

class DetiGroupModel : BaseModel() {

}
