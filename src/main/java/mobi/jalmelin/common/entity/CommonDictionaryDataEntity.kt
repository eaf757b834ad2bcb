/*
 * Serializable list of DataDictionary entries with page and row counts, empty or zero by default.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable
import java.util.ArrayList

data class CommonDictionaryDataEntity(
    var dataDictionaryList:List<DataDictionary> = ArrayList(),
    var pageCount:Int = 0,
    var rowCount:Int = 0

) : Serializable
