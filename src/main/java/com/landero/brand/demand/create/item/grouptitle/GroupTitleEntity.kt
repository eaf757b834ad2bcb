/*
 * Carries a read-only group heading, empty by default, for binding.
 */
package com.landero.brand.demand.create.item.grouptitle

class GroupTitleEntity(private val title: String = "") {

    public fun getTitle(): String {
        return this.title
    }

}
