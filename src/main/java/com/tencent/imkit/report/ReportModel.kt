/*
 * Empty model type that ReportViewModel takes as its BaseModel parameter.
 */
package com.tencent.imkit.report

import com.elvomex.mvvm.model.BaseModel

class ReportModel : BaseModel() {
}
