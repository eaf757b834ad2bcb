package com.elvomex.ui.load

/**
 * 描述：页面的加载状态（MultiStatePage页面状态、Loading弹框）
 */
interface ILoad {

    /** 点击状态页面（如无数据、出错）时重新加载，页面按需重写 */
    fun onLoadSirReload() {}
}
