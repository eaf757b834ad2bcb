/*
 * A serializable record of a sample's color name, delivery date and size count, all held as
 * strings.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class DesignSampleDetail(
    var colorName: String = "",
    var deliveryDate: String = "",
    var sizeCount: String = "",
) : Serializable
