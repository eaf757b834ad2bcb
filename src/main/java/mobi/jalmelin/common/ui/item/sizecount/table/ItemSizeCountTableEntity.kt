/*
 * Describes one column of cells. The parent binder overwrites totalSize, offset is in millimetres,
 * and maxLimit chooses between even and text-based widths.
 */
package mobi.jalmelin.common.ui.item.sizecount.table

import java.io.Serializable
import java.util.ArrayList

open class ItemSizeCountTableEntity(
    var id: String = "",
    var listData: ArrayList<ItemSizeCountTableChildEntity> = ArrayList(),
    var shoeLeftLine: Boolean = false,
    var totalSize: Int = 6,
    var offset: Float = 85f,
    var maxLimit: Int = 5
) : Serializable
