/*
 * Empty BaseModel subclass, used only as CuttingHistoryViewModel's model type.
 */
package com.landero.production.cuttinghistory

import com.elvomex.mvvm.model.BaseModel

class CuttingHistoryModel : BaseModel()
