package com.landero.designer.push

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import com.elvomex.mvvm.viewmodel.BaseViewModel

/*
 * @Description 业务消息
 */
class PushManagerViewModel(app: Application) : BaseViewModel<PushManagerModel>(app),
    DefaultLifecycleObserver {

}
