package com.elvomex.ui.load

/**
 * 描述：请求时的加载提示方式
 */
enum class LoadingModel {
    /** 显示Loading弹框 */
    LOADING,

    /** 不显示任何提示 */
    NULL
}
