package com.landero.brand.option.adapter

import java.io.Serializable

/**
 * 企划 类目
 */
data class BrandCategoryEntity(
        var basicDesignClassifyId: String? = null,
        var imagePath: String? = null,
        var name: String? = null,
        var parentId: String? = null,
) : Serializable
