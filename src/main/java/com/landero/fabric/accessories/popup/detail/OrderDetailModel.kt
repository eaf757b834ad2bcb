/*
 * Base model for the order detail sheet, with nothing of its own.
 */
package com.landero.fabric.accessories.popup.detail

import com.elvomex.mvvm.model.BaseModel

class OrderDetailModel : BaseModel()
