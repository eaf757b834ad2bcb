/*
 * Carries one process step as serializable text fields with mutable first/last flags and size
 * entries.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * All parameters default, allowing no-argument construction.
 */
data class CommonProcessEntity(
    val finshTime: String = "",
    val index: String = "",
    val lastNodeFlag: String = "",
    val node: String = "",
    val nodeValue: String = "",
    val operator: String = "",
    val station: String = "",
    var isFirst: Boolean = false,
    var isLast: Boolean = false,
    val sizeCountSum: MutableList<SizeCountSum> = mutableListOf()
) : Serializable
