/*
 * Builds request parameters for DesignerApi and returns each call as a Flow wrapped by flowOnIO.
 * The two dictionary requests differ only in their key. setChoice flattens a
 * ParamsSetChoiceColorBean into form keys prefixed with "selectDTO." before calling
 * pitchColorCardInfo.
 */
package com.landero.designer.push.colorCard.detail

import com.landero.designer.DesignerApi
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class ColorSetDetailModel : BaseModel() {

    /**
     * Every request uses a safe call on this field, so when it is null the request yields null
     * instead of throwing.
     */
    var mHttpDataSource: DesignerApi? = generateHttpDataSource(DesignerApi::class.java)

    /**
     * 获取颜色码字典
     */
    fun requestFabricColor(): Flow<BaseNetEntity<CommonDictionaryEntity>?> = flowOnIO {
        // The map carries only the key, which selects the dictionary; requestFabricUnit uses the
        // same endpoint.
        return@flowOnIO HashMap<String, Any>().apply {
            put("key", "fabricColor")
        }.run {
            mHttpDataSource?.findDataDictionaryList(this)
        }
    }

    /**
     * 获取单位
     */
    fun requestFabricUnit(): Flow<BaseNetEntity<CommonDictionaryEntity>?> = flowOnIO {
        return@flowOnIO HashMap<String, Any>().apply {
            put("key", "fabricUnit")
        }.run {
            mHttpDataSource?.findDataDictionaryList(this)
        }
    }

    /**
     * 设置选中颜色
     */
    fun setChoice(entity: ParamsSetChoiceColorBean): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        val map = HashMap<String, Any?>()
        // Each dictionary selection sends only one of its parts: code for color and unit, id for
        // type, text for index. A null selection sends null.
        map["selectDTO.color"] = entity.pDataFabricColor?.code
        map["selectDTO.breadth"] = entity.breadth
        map["selectDTO.indentMaterialId"] = entity.indentMaterialId
        map["selectDTO.name"] = entity.name
        map["selectDTO.price"] = entity.UnitPrice //单价
        map["selectDTO.code"] = entity.code
        map["selectDTO.fabricType"] = entity.pDataMaterialType?.id
        map["selectDTO.ingredient"] = entity.ingredient
        map["selectDTO.index"] = entity.pDataSerialNumber?.text
        map["selectDTO.unit"] = entity.pDataFabricUnit?.code
        map["selectDTO.colorNumber"] = entity.colorNumber
        map["selectDTO.gramWeight"] = entity.gramWeight
        // Unset string fields default to "", so they are still sent rather than left out.
        map["selectDTO.id"] = entity.id

        mHttpDataSource?.pitchColorCardInfo(map)
    }
}
