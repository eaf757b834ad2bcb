/*
 * Bundles one design's chosen size counts and color series into a single Java-serializable value.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListDataBean

/**
 * Every property has a default, so a no-argument instance holds empty lists; copy() shares these
 * same mutable lists, so changes through either instance show in both.
 */
data class ChoiceSizeCountEntity(val basicSizeList: MutableList<CommonSizeCountEntity> = mutableListOf(),
                                 val colorSeriesList: MutableList<DemandColorListDataBean> = mutableListOf(),
                                 val designId: String = ""):
    Serializable
