/*
 * Holds one bank entry with mutable string fields, all defaulting to empty, and can go through
 * Java serialization.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class BankInfoEntity(
        var code:String="",
        var comment:String="",
        var id:String="",
        var name:String="",
        var orderCode:String="",
        var text:String="",
        var bankName:String="",
        var bankCode:String=""
):Serializable
