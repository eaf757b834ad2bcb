package mobi.jalmelin.common.ui.popup.custom.color

import java.io.Serializable

/**
 * The colour series offered by the colour picker.
 */
data class DemandColorListEntity(
    var colorSeriesList: MutableList<DemandColorListDataBean> = mutableListOf()
) : Serializable
