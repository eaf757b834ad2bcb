/*
 * Builds request parameter maps for a style add-or-edit screen and passes them to DesignerApi
 * calls. Each method wraps its work in flowOnIO, so the map is built and the request sent inside
 * that block on the IO side. The lookups (detail, customer list, color list, dictionaries, size
 * list, style classification and model list) fill the screen's choices. saveDesignApp reads the
 * selections gathered in StyleEditViewModel and picks update or save. Every method goes through
 * the shared mHttpDataSource.
 */
package com.landero.designer.style.addOrEdit

import com.landero.brand.demand.create.entity.CommonDemandSizeCountEntity
import com.landero.brand.demand.create.entity.CommonStyleTypeEntity
import com.landero.designer.DesignerApi
import com.landero.designer.style.StyleListEntity
import com.landero.designer.style.entity.BrandListEntity
import com.landero.designer.style.version.MakeVersionEntity
import com.elvomex.ext.ui.typesview.TypesViewDataBean
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.LogUtil
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.DataDictionaryFabriceUnitBean
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity

class StyleEditModel : BaseModel() {
    /**
     * The source is nullable, and every call reaches it through a safe call, so if it is null the
     * flow block yields null instead of throwing.
     */
    var mHttpDataSource: DesignerApi? = generateHttpDataSource(DesignerApi::class.java)

    /**
     * 获取详情
     */
    fun designInfoApp(styleId: String = ""): Flow<BaseNetEntity<StyleEditEntity>?> {
        return flowOnIO {
            val map = hashMapOf<String, Any>()
            // With the default empty styleId, an empty id is still sent under this key.
            map["entity.id"] = styleId
            mHttpDataSource?.getDesignInfo(map)
        }
    }

    /**
     * 获取客户列表
     */
    fun findBrandSelect(): Flow<BaseNetEntity<BrandListEntity>?> {
        return flowOnIO {
            val map = hashMapOf<String, Any>()
            mHttpDataSource?.findBrandList(map)
        }
    }

    /**
     * 获取款号列表
     */
    fun findModelListByType(pDataResultParams: ResultParamsEntity): Flow<BaseNetEntity<MakeVersionEntity>?> {
        return flowOnIO {
            val map = hashMapOf<String, Any?>()
            // Indexes 0 to 3 of pDataStyleList hold gender, category, suit type and classify in
            // that order. There is no try here, so a list with fewer than four entries throws
            // inside the flow block.
            map["gender"] = pDataResultParams.pDataStyleList[0]?.code
            map["category"] = pDataResultParams.pDataStyleList[1]?.code
            map["suitType"] = pDataResultParams.pDataStyleList[2]?.code
            map["classify"] = pDataResultParams.pDataStyleList[3]?.code
            // The map allows null values, so unselected size, season or version ids are put in as
            // null entries rather than left out.
            map["sizeId"] = pDataResultParams.pDataSizeType?.id
            map["year"] = pDataResultParams.pYear
            map["season"] = pDataResultParams.pDataJj?.id
            map["type"] = pDataResultParams.pDataBx?.id
            mHttpDataSource?.findModelListByType(map)
        }
    }


    fun requestColorsList(): Flow<BaseNetEntity<DemandColorListEntity>?> {
        return flowOnIO {
            val map = hashMapOf<String, String>()
            mHttpDataSource?.findColorList(map)
        }
    }

    fun requestDesignDroop(): Flow<BaseNetEntity<CommonDictionaryEntity>?> {
        return flowOnIO {
            val map = hashMapOf<String, Any>()
            // Fixed dictionary key. It reaches the same endpoint as
            // requestFindAvailableDataDictionaryList called with this key.
            map["key"] = "fabricCharacter"
            mHttpDataSource?.findAvailableDictionaryList(map)
        }
    }


    /**
     * 查询字典数据
     */
    fun requestFindAvailableDataDictionaryList(key: String = ""): Flow<BaseNetEntity<CommonDictionaryEntity>?> {
        return flowOnIO {
            val map = hashMapOf<String, Any>()
            // With the default empty key, the request carries an empty key value.
            map["key"] = key
            mHttpDataSource?.findAvailableDictionaryList(map)
        }
    }

    /**
     * 获取尺码列表
     */
    fun requestFindSize(data: ArrayList<TypesViewDataBean>): Flow<BaseNetEntity<CommonDemandSizeCountEntity>?> {
        return flowOnIO {
            val map = hashMapOf<String, String?>()

            // The try covers a selection list shorter than three. Keys set before the failing
            // index stay in the map. For example, with one element only size.gender is sent, and
            // the size request still goes out after the exception is logged.
            try {
                map["size.gender"] = data[0]?.code
                map["size.category"] = data[1]?.code
                map["size.suitType"] = data[2]?.code
            } catch (e: Exception) {
                LogUtil.exception("", e)
            }

            mHttpDataSource?.findSizeList(map)
        }
    }

    /**
     * 获取风格分类
     */
    fun requestStyleInfo(): Flow<BaseNetEntity<CommonStyleTypeEntity>?> {
        return flowOnIO {
            val map = hashMapOf<String, String>()
            // Sends no filters; the classification tree is requested with an empty map.
            mHttpDataSource?.findClassifyFourthTree(map)
        }
    }

    /**
     * 保存或者修改
     */
    fun saveDesignApp(
        mViewModel: StyleEditViewModel,
        entity: StyleListEntity? = null
    ): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            // Values are read from the view model when the flow block runs, not when saveDesignApp
            // is called. Each radio field (droop, transparency, elasticity, comfort, thickness)
            // takes radioDatas at the index defSelected and casts it to BaseSingleChoiceEntity. An
            // out-of-range index or another element type throws inside the block.
            val map =
                hashMapOf<String, Any?>()
            // pDataResultParams supplies the brand, colors, version, the four style codes, size
            // type, season, year, sizes, technology list, model id, sample image and fabric
            // choice. The style list needs at least four entries here as well.
            val data =
                mViewModel.pDataResultParams
            // 品牌选择
            map["designData.brandId"] = data.pDataKh?.id
            // 款号
            map["designData.name"] = mViewModel.itemKs.contentText.get().toString()
            // 颜色图片
            map["designData.colorList"] = data.pDataSelectColorAndPic
            // 版本
            map["designData.model"] = data.pDataBx?.id
            // 性别
            map["designData.gender"] = data.pDataStyleList[0]?.code
            // 品类
            map["designData.category"] = data.pDataStyleList[1]?.code
            // 套型
            map["designData.suitType"] = data.pDataStyleList[2]?.code
            // 分类
            map["designData.classify"] = data.pDataStyleList[3]?.code
            // 尺码类型
            map["designData.sizeId"] = data.pDataSizeType?.id
            // 季节
            map["designData.season"] = data.pDataJj?.id
            // 年份
            map["designData.year"] = data.pYear
            // 尺码
            map["designData.sizeList"] = data.pSizeListInfo
            // 工艺
            map["designData.sampleTechnologyList"] = data.pSampleTechnologyListDataBean
            //版型id
            map["designData.modelId"] = data.pModelId
            //样衣图片
            map["designData.sampleImagePath"] = data.pSampleImagePath
            //面料成分
            map["designData.fabricDescription"] = data.pDataMltx?.code
            //垂感
            map["designData.droop"] =
                (mViewModel.itemRadioCz.radioDatas[mViewModel.itemRadioCz.defSelected] as BaseSingleChoiceEntity).id
            // 透明状态科普
            map["designData.transparency"] =
                (mViewModel.itemRadioTm.radioDatas[mViewModel.itemRadioTm.defSelected] as BaseSingleChoiceEntity).id
            //弹力
            map["designData.elasticity"] =
                (mViewModel.itemRadioTl.radioDatas[mViewModel.itemRadioTl.defSelected] as BaseSingleChoiceEntity).id
            //舒适度
            map["designData.comfort"] =
                (mViewModel.itemRadioQf.radioDatas[mViewModel.itemRadioQf.defSelected] as BaseSingleChoiceEntity).id
            //厚度
            map["designData.thickness"] =
                (mViewModel.itemRadioHd.radioDatas[mViewModel.itemRadioHd.defSelected] as BaseSingleChoiceEntity).id
            // A non-null entity marks an edit of an existing style. Only then is its id added, and
            // the request goes to updateDesign.
            if (entity != null) {
                map["designData.id"] = entity.id
                mHttpDataSource?.updateDesign(map)
            } else {
                // With no entity, the same map without designData.id goes to saveDesign and
                // creates a new style.
                mHttpDataSource?.saveDesign(map)
            }
        }
    }


}
