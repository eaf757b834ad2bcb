/*
 * Serializable holder for a list of brand entries, empty by default.
 */
package com.landero.designer.style.entity

import java.io.Serializable

data class BrandListEntity(
    val brandList: List<BrandListDataBean> = arrayListOf()
) : Serializable
