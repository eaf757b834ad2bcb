package mobi.jalmelin.common.ui.popup.custom.color

import java.io.Serializable

/**
 * One colour of the colour picker: id, colour code, hex value, name, the series it belongs to,
 * whether it may be clicked, whether it is chosen and whether it already exists on the order.
 */
data class DemandColorDataBean(
    var id: String = "",
    var code: String? = "",
    var hex: String? = "",
    var name: String? = "",
    var seriesId: String? = "",
    var seriesName: String? = "",
    var canClick: Boolean = true,
    var mIsCheck: Boolean = false,
    var isExist: Boolean = false
) : Serializable
