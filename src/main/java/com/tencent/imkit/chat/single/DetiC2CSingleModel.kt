/*
 * Empty model class that supplies DetiC2CSingleViewModel with its model type.
 */
package com.tencent.imkit.chat.single

import com.elvomex.mvvm.model.BaseModel

class DetiC2CSingleModel : BaseModel() {

}
