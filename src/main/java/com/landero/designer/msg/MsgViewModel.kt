package com.landero.designer.msg

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model bound to designer_fragment_msg; holds no state.
 */
class MsgViewModel(app: Application) : BaseViewModel<MsgModel>(app) {
}
