/*
 * View model for the group chat fragment, typed to its empty model.
 */
package com.tencent.imkit.chat.single.fragment

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class DetiGroupChatViewModel(app: Application) : BaseViewModel<DetiGroupChatModel>(app) {
}
