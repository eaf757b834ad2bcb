/*
 * Empty model for the style detail screen; adds nothing to BaseModel.
 */
package com.landero.brand.style.detail

import com.elvomex.mvvm.model.BaseModel

class StyleDetailModel : BaseModel()
