/*
 * Empty BaseModel subclass used as the process detail view model's model.
 */
package com.landero.production.orderDetail.processDetail

import com.elvomex.mvvm.model.BaseModel

class ProcessDtailInfoModel:BaseModel(){
}
