package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * 字典数据实体类
 *
 */
data class CommonDictionaryEntity(
    var dataDictionaryList: ArrayList<DataDictionaryFabriceUnitBean> = arrayListOf()
) : Serializable
