/*
 * Declares a model that extends BaseModel and adds no members.
 */
package com.tencent.imkit.chat

import com.elvomex.mvvm.model.BaseModel

class ChatModel : BaseModel()
