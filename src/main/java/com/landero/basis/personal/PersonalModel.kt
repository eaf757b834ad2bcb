/*
 * Empty model for the personal screen, adding nothing to BaseModel.
 */
package com.landero.basis.personal

import com.elvomex.mvvm.model.BaseModel

class PersonalModel : BaseModel(){

}
