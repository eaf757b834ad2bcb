/*
 * Holds a scroll state code and horizontal and vertical scroll amounts, all starting at zero and
 * writable from outside, with toString listing them for logs.
 */
package com.elvomex.binding.viewadapter.recyclerview

class ScrollDataWrapper{
    /**
     * 外部也可以查看状态
     */
    public var state = 0
    public var scrollX = 0f
    public var scrollY = 0f

    override fun toString(): String {
        return "ScrollDataWrapper{" +
                "scrollX=" + scrollX +
                ", scrollY=" + scrollY +
                ", state=" + state +
                '}'
    }


}
