/*
 * Empty view model that binds DetiC2CSingleModel for the single chat activity.
 */
package com.tencent.imkit.chat.single

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class DetiC2CSingleViewModel(app: Application) : BaseViewModel<DetiC2CSingleModel>(app) {
}
