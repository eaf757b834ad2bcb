/*
 * Row data for ItemPersonalDetiAddress: the address text shown and copied.
 */
package com.landero.basis.personal.adapter

data class ItemPersonalDetiAddressEntity(
    val addressContent: String = "",
)
