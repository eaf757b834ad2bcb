/*
 * Empty model for ScreenDetailViewModel that adds nothing to BaseModel.
 */
package com.landero.production.screen

import com.elvomex.mvvm.model.BaseModel

class ScreenDetailModel : BaseModel()
