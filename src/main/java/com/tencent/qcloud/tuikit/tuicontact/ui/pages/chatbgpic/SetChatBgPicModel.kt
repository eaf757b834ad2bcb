/*
 * Empty model for the chat background screen; it adds nothing to BaseModel.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages.chatbgpic

import com.elvomex.mvvm.model.BaseModel

class SetChatBgPicModel: BaseModel() {
}
