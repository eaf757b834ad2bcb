package com.landero.fabric.msg

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * @Package:        com.landero.fabric.msg.
 * @ClassName:      MsgViewModel.
 */
class MsgViewModel(app: Application) : BaseViewModel<MsgModel>(app) {
}
