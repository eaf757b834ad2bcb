/*
 * Success callback that initGroup passes for the group-creation result from the model.
 */
package com.landero.brand

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CreateBrandDemandResult

internal val groupHandler: (BaseNetEntity<CreateBrandDemandResult>?) -> Unit = {
    it?.data?.let {}
}
