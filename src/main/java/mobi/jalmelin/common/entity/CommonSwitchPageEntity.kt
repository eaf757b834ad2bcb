/*
 * Holds three mutable page numbers, each starting at zero.
 */
package mobi.jalmelin.common.entity

data class CommonSwitchPageEntity(
    var firstPage: Int = 0,
    var secPage: Int = 0,
    var thirdPage:Int = 0
)
