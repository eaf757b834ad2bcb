package com.landero.designer.push.colorCard

import java.io.Serializable

/**
 * 色卡EntityBean
 */
data class ColorCardEntity(
    val cardList: List<ColorCardItemDataBean> = mutableListOf()
):Serializable
