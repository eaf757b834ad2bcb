/*
 * Runs two lookups through DesignerApi, each inside flowOnIO: the technology list, requested with
 * an empty parameter map, and the data dictionary, filtered by key fabricUnit.
 */
package com.landero.designer.materiel.popup.craft

import com.landero.designer.DesignerApi
import com.landero.designer.materiel.popup.craft.entity.FindTechnologyListDataEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryEntity

/**
 * @description 添加工艺 model
 */
class AddCraftModel : BaseModel() {
    /**
     * Nullable. When it is null, each request block evaluates to null instead of calling the API.
     */
    var mHttpDataSource: DesignerApi? = generateHttpDataSource(DesignerApi::class.java)
    fun findTechnologyListData(): Flow<BaseNetEntity<FindTechnologyListDataEntity>?> = flowOnIO {
        var map = hashMapOf<String, Any>()
        mHttpDataSource?.findTechnologyList(map)
    }

    fun requestFabricUnit(): Flow<BaseNetEntity<CommonDictionaryEntity>?> = flowOnIO {
        val map = hashMapOf<String, Any>()
        map["key"] = "fabricUnit"
        mHttpDataSource?.findDataDictionaryList(map)
    }
}
