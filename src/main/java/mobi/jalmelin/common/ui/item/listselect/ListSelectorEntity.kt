/*
 * Serializable payload handed to ListSelectFragment through its arguments: a type code, the sheet
 * title and the rows to list.
 */
package mobi.jalmelin.common.ui.item.listselect

import java.io.Serializable
import java.util.ArrayList

import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity

data class ListSelectorEntity(var type: Int = 0,//类型
                              var title: String = "",//标题
                              var listData: ArrayList<ItemFormChooseWithHeightEntity> = ArrayList()) : Serializable
