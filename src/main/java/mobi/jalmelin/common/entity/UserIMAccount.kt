/*
 * Serializable, mutable pair of imAccount and userSign strings, both defaulting to empty.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class UserIMAccount(
    var imAccount: String = "",
    var userSign: String = ""
) : Serializable
