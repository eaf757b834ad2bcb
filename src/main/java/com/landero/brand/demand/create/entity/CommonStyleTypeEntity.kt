/*
 * Wraps a demand style tree so the types tree view reads it as its children.
 */
package com.landero.brand.demand.create.entity

import com.elvomex.ext.ui.typesview.TypesTreeViewEntity
import com.elvomex.ext.ui.typesview.TypesViewDataBean
import java.io.Serializable

/**
 * @Description 需求单品类树形图数据解析类
 */
class CommonStyleTypeEntity @JvmOverloads constructor(
    var tree: MutableList<DemandStyleEntity>? = null
): TypesTreeViewEntity(),Serializable{

    override fun getChilder(): MutableList<TypesViewDataBean>? {
        // The cast checks only the list, not its elements; a null tree gives null children.
        return tree as MutableList<TypesViewDataBean>?
    }

    /**
     * Incoming children are ignored, so tree stays unchanged.
     */
    override fun setChilder(list: List<TypesViewDataBean>?) {

    }


}
