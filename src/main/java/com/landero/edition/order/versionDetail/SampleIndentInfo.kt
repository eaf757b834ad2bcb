/*
 * Serializable aggregate of a sample's design, design details, sample data and technology entries.
 */
package com.landero.edition.order.versionDetail

import java.io.Serializable

/**
 * sampleInfo is required; the design and technology parts may be null.
 */
data class SampleIndentInfo(
    var designDetailInfo: List<DesignDetailInfo>?,
    var designInfo: DesignInfo?,
    var sampleInfo: SampleInfo,
    var technologyInfo: List<TechnologyInfo>?
):Serializable
