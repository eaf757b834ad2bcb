package com.landero.brand.home.goodsdetail.introduce

/**
 * @Description 商品详情-服务介绍
 */

data class ItemImageShowEntity(
        var imagePaths: String = "",
        var position: Int = 0
)
