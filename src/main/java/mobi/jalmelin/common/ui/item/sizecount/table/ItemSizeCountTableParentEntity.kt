/*
 * Holds one row's columns in display order; only the first gets shoeLeftLine.
 */
package mobi.jalmelin.common.ui.item.sizecount.table

import java.io.Serializable
import java.util.ArrayList

open class ItemSizeCountTableParentEntity(
    var listData: ArrayList<ItemSizeCountTableEntity> = ArrayList(),
) : Serializable
