/*
 * Wraps a serializable list of bank entries that starts empty.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable
import java.util.ArrayList

data class BankListInfoEntity(
        var dataDictionaryList:ArrayList<BankInfoEntity> = ArrayList()
):Serializable
