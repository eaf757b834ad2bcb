/*
 * Empty model for the sign contract detail screen; adds nothing to BaseModel.
 */
package com.landero.brand.signcontract.detail

import com.elvomex.mvvm.model.BaseModel

class SignContractDetailModel : BaseModel()
