/*
 * View model for conversations, adding nothing to its base class.
 */
package com.tencent.imkit.conversation

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class ConversationViewModel(app: Application) : BaseViewModel<ConversationModel>(app) {
}
