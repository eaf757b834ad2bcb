/*
 * One return record with its comment, date, returning user and image paths, all empty by default.
 */
package com.landero.edition.order2.detail

import java.io.Serializable

data class IndentReturnReasonVO(
    val id: String = "",
    val comment: String = "",
    val returnDate: String = "",
    val returnImagePath: MutableList<String> = arrayListOf(),
    val returnUser: String = ""
) : Serializable
