/*
 * View model bound to SetChatBgPicActivity, typed to SetChatBgPicModel, adding no behaviour.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages.chatbgpic

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class SetChatBgPicViewModel(app: Application): BaseViewModel<SetChatBgPicModel>(app) {
}
