package com.landero.brand.home.goodsdetail.switchcolor

import java.io.Serializable

/**
 * @desc Switch Color 适配器数据类
 */
class BrandGoodsDetailSwitchColorEntity(var isSelect: Boolean = false, val colorText: String = "",
                                        val designDetailId: String = "",
                                        val imageList: List<String> = arrayListOf()) : Serializable
