/*
 * View model for the friend profile screen, typed to DetiFriendProfileModel, adding no behaviour.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.friendprofile

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class DetiFriendProfileViewModel(app: Application)  : BaseViewModel<DetiFriendProfileModel>(app){

}
