/*
 * Holds the server's list of inquiry styles, readable only through getChildList.
 */
package com.landero.brand.demand.create.entity

import java.io.Serializable

/**
 * 品牌商的服务类型列表
 */
class ServiceTypeEntity @JvmOverloads constructor(
    private var childList: ArrayList<ServiceTypeChildEntity> = arrayListOf()
) : Serializable {
    fun getChildList(): ArrayList<ServiceTypeChildEntity> = childList
}
