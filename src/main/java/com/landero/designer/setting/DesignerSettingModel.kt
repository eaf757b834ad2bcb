/*
 * Model for the designer settings screen; adds nothing to BaseModel.
 */
package com.landero.designer.setting

import com.elvomex.mvvm.model.BaseModel

class DesignerSettingModel : BaseModel()
