/*
 * Row data for ItemTitlePersonalPerfect: the heading text it shows.
 */
package com.landero.basis.personal.adapter

data class ItemTitlePersonalEntity(
    val title: String = "",
)
