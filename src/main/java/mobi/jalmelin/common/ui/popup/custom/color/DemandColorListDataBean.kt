package mobi.jalmelin.common.ui.popup.custom.color

import java.io.Serializable

/**
 * A colour series (left column of the colour picker) with its colours.
 */
data class DemandColorListDataBean(
    var id: String = "",
    var text: String = "",
    var colorList: MutableList<DemandColorDataBean> = mutableListOf(),
    var mIsCheck: Boolean = false
) : Serializable
