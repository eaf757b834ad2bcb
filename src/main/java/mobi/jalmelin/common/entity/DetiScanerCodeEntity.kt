/*
 * Holds the codes read from a scan, each an empty string until set.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class DetiScanerCodeEntity(
    var itemCode: String = "",
    var designId: String = "",
    var designDetailId: String = "",
    var designStyleId: String = ""
) : Serializable
