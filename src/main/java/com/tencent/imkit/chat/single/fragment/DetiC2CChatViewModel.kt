/*
 * ViewModel for the chat fragment, adding nothing beyond BaseViewModel over DetiC2CChatModel.
 */
package com.tencent.imkit.chat.single.fragment

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class DetiC2CChatViewModel(app: Application) : BaseViewModel<DetiC2CChatModel>(app)
