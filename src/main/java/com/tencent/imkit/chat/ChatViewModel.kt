/*
 * Declares the chat view model over ChatModel, which also observes a lifecycle. Its onDestroy only
 * calls the DefaultLifecycleObserver default.
 */
package com.tencent.imkit.chat

import android.app.Application

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.elvomex.mvvm.viewmodel.BaseViewModel

class ChatViewModel(app: Application) : BaseViewModel<ChatModel>(app), DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)

    }
}
