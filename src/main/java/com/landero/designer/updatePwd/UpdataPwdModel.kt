/*
 * Empty model for the password-change screen, with only base-model behavior.
 */
package com.landero.designer.updatePwd

import com.elvomex.mvvm.model.BaseModel

class UpdataPwdModel: BaseModel() {
}
