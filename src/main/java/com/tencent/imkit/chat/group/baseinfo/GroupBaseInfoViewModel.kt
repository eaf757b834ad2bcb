/*
 * View model for the group base info activity, typed to GroupBaseInfoModel, with no state of its
 * own.
 */
package com.tencent.imkit.chat.group.baseinfo

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class GroupBaseInfoViewModel(app: Application) : BaseViewModel<GroupBaseInfoModel>(app) {
}
