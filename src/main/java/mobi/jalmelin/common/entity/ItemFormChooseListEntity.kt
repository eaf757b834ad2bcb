/*
 * Wraps an untyped mutable list that starts empty; serializing it needs serializable elements.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class ItemFormChooseListEntity(
        var listData: MutableList<Any> = arrayListOf()
) : Serializable
