/*
 * View model for MsgFragment; all behavior is inherited from BaseViewModel with MsgModel.
 */
package com.landero.craft.msg

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class MsgViewModel(app: Application) : BaseViewModel<MsgModel>(app) {
}
