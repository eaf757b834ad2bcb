/*
 * Empty model for the friend profile screen; it adds nothing to BaseModel.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.friendprofile

import com.elvomex.mvvm.model.BaseModel

class DetiFriendProfileModel: BaseModel() {
}
