package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * 字典数据实体类（新）
 *
 */
data class CommonDictionaryNewDataEntity(
    var dataDictionaryList: List<DataNewDictionary> = arrayListOf(),
    var pageCount: Int = 0,
    var rowCount: Int = 0
) : Serializable
