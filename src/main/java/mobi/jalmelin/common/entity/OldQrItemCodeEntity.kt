/*
 * Wraps one item code string, which is mutable and empty by default.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class OldQrItemCodeEntity (
        var itemCode:String = ""
):Serializable
