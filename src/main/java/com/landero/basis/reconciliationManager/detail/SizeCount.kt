package com.landero.basis.reconciliationManager.detail

import java.io.Serializable

/**
 * 尺码数量对象
 */
data class SizeCount(
    /**颜色名称*/
    val colorName : String = "",
    /**数量*/
    val count : String = "0",
    /**尺码名称*/
    val sizeName : String = ""
): Serializable {
}
