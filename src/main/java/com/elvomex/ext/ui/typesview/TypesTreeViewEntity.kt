/*
 * Stores first-level items as a mutable copy of the last list set; subclasses may override both
 * accessors to use their own data.
 */
package com.elvomex.ext.ui.typesview

import java.io.Serializable

/**
 * 描述：分类树的数据（第一级的各项），子类可以改为从自己的数据中取
 */
open class TypesTreeViewEntity : Serializable {

    private var mChilder: MutableList<TypesViewDataBean>? = null

    open fun getChilder(): MutableList<TypesViewDataBean>? = mChilder

    open fun setChilder(list: List<TypesViewDataBean>?) {
        mChilder = list?.toMutableList()
    }
}
