package com.landero.fabric.accessories.list

/**
 * @desc : 过滤事件
 */
interface IFilter {
    /**
     * Called on the fragment of the current tab when the title count view is tapped.
     */
    fun filter()
}
