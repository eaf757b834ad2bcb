package com.landero.edition.order.versionDetail

import java.io.Serializable

/**
 * Body of design/client/designSampleIndent/getDetailInfo: the sample order's version detail.
 */
data class VersionDetailEntity(
    var sampleIndentInfo: SampleIndentInfo? = null
) : Serializable
