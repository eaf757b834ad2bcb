/*
 * Empty model that supplies QualityInfoViewModel with its BaseModel type argument.
 */
package com.landero.production.orderManager.shipmentDetail.quality

import com.elvomex.mvvm.model.BaseModel

class QualityInfoModel : BaseModel() {}
