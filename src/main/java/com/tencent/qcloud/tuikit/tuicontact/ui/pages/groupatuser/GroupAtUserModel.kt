/*
 * Empty model class that only supplies the model type of GroupAtUserViewModel.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages.groupatuser

import com.elvomex.mvvm.model.BaseModel

class GroupAtUserModel : BaseModel(){
}
