package com.landero.designer.push

import com.elvomex.mvvm.model.BaseModel

/*
 * @Description 业务消息
 */
class PushManagerModel : BaseModel() {

}
