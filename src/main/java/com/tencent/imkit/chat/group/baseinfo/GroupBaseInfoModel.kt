/*
 * Empty model type for the group base info view model; it adds nothing to BaseModel.
 */
package com.tencent.imkit.chat.group.baseinfo

import com.elvomex.mvvm.model.BaseModel

class GroupBaseInfoModel : BaseModel() {
}
