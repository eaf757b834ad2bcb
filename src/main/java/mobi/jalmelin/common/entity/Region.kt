/*
 * Serializable holder for one required title, with no default value, unlike the other entities
 * here.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class Region(
    val title: String
) : Serializable
