/*
 * Serializable data for one switchable table: tab titles plus per-tab content, held either as
 * inner lists of ItemFormAverageEntity or as single ItemSizeCountTableParentEntity entries, with
 * type selecting which list is used.
 */
package mobi.jalmelin.common.ui.item.switchtable

import java.io.Serializable

import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity

data class SwitchTableEntity(
    var id :String="",
    var type :Int=0,
    var titleList:List<SwitchTableTitleEntity> =ArrayList(),
    var tableFormAverageList:List<List<ItemFormAverageEntity >> =ArrayList(),
    var tableSizeCountTableList:List<ItemSizeCountTableParentEntity> =ArrayList()
):Serializable
