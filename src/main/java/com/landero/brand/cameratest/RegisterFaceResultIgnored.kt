/*
 * Success handler for face registration; it discards the response, which may be null.
 */
package com.landero.brand.cameratest

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

object RegisterFaceResultIgnored:(BaseNetEntity<CommoneEmpty>?)->Unit{
    override fun invoke(it: BaseNetEntity<CommoneEmpty>?) {

    }
}
