/*
 * View model for the group chat activity, typed to DetiGroupModel, with no state of its own.
 */
package com.tencent.imkit.chat.group

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class DetiGroupViewModel(app: Application) : BaseViewModel<DetiGroupModel>(app) {
}
