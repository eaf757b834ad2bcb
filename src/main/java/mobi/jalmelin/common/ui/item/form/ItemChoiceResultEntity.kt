/*
 * Holds the data for a yes/no row, which starts with isYes true and default labels.
 */
package mobi.jalmelin.common.ui.item.form

import java.io.Serializable

data class ItemChoiceResultEntity(
var id:String="",
var title:String="",
var isYes:Boolean = true,
var yes: String = "是",
var no: String = "否"

) : Serializable
