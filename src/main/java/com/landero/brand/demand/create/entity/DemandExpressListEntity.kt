package com.landero.brand.demand.create.entity

import mobi.jalmelin.common.entity.CommonDataDictionaryEntity
import java.io.Serializable

/**
 * @Description  快递列表数据
 */
data class DemandExpressListEntity @JvmOverloads constructor(
    var dataDictionaryList:ArrayList<CommonDataDictionaryEntity> = arrayListOf()
): Serializable{
}
