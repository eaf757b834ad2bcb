/*
 * Empty model for the conversation view model to bind to.
 */
package com.tencent.imkit.conversation

import com.elvomex.mvvm.model.BaseModel

class ConversationModel : BaseModel() {
}
