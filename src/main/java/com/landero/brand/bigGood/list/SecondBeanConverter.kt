/*
 * Copies SecondBean items, in order, into a new mutable BaseNode list for use as node adapter
 * data.
 */
package com.landero.brand.bigGood.list

import com.chad.library.adapter.base.entity.node.BaseNode

object SecondBeanConverter {

    /**
     * 转换为 BaseNode 数据，将数据list放到 BaseNode 里面
     */
    fun toBaseNodes(sources: List<SecondBean>): List<BaseNode> {
        val list = mutableListOf<BaseNode>()
        sources.forEach {
            list.add(it)
        }
        return list
    }
}
