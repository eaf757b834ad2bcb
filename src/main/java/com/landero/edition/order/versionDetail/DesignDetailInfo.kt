/*
 * Serializable value holding a design detail's color, fabrics, images, sizes and technologies.
 */
package com.landero.edition.order.versionDetail

import java.io.Serializable

/**
 * Only colorText is non-nullable; all other properties may be null.
 */
data class DesignDetailInfo(
    var color: String?,
    var colorHex: String?,
    var colorText: String,
    var fabricList: List<Fabric>?,
    var sampleImagePath: String?,
    var showImagePathList: List<Any>?,
    var showSampleImagePath: String?,
    var sizeArray: List<SizeArray>?,
    var technologyArray: List<Any>?
):Serializable
