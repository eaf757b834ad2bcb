package com.landero.brand.cameratest

import mobi.jalmelin.common.base.BaseNetEntity

/**
 * Success handler that deliberately leaves a registration response, null included, unused.
 */
object RegisterFaceResultIgnored:(BaseNetEntity<java.io.Serializable>?)->Unit{
    override fun invoke(it: BaseNetEntity<java.io.Serializable>?) {

    }
}
