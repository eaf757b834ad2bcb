/*
 * Holds one left-list entry; isChoice is its only mutable field and tracks selection.
 */
package com.landero.brand.option.adapter

import java.io.Serializable

data class BrandOptionLeftEntity(
        val basicDesignClassifyId: String = "",
        val imagePath: String = "",
        val name: String = "",
        val parentId: String = "",
        var isChoice: Boolean = false
) : Serializable
