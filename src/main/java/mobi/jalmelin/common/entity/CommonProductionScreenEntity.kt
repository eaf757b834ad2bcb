/*
 * Holds a serializable span as text start and end, alongside separate Long millisecond fields.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonProductionScreenEntity(
    var piSerialNumber: String = "",
    var designCode: String = "",
    var start: String = "",
    var end: String = "",
    var startMillisecond: Long = 0, // start时间戳
    var endMillisecond: Long = 0, // end时间戳
) : Serializable
