/*
 * Read-only serializable customer record whose six string fields all default to empty.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class Customer(
val avatarPath: String = "",
val cellphone: String = "",
val email: String = "",
val gender: String = "",
val id: String = "",
val name: String = ""
):Serializable
