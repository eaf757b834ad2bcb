/*
 * Empty model for the group chat view model; declares no members.
 */
package com.tencent.imkit.chat.single.fragment

import com.elvomex.mvvm.model.BaseModel

class DetiGroupChatModel : BaseModel() {
}
