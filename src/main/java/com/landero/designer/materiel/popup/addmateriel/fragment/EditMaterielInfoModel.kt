/*
 * Builds request parameter maps and sends them through the DesignerApi data source, returning each
 * response as a Flow built with flowOnIO. Most methods send a fixed or nearly empty map to look up
 * suppliers, fabrics, colours or fabric units. saveDemandIndentFabric reads the current form state
 * from an EditMaterielInfoViewModel and picks one of three save endpoints.
 */
package com.landero.designer.materiel.popup.addmateriel.fragment

import com.landero.designer.DesignerApi
import com.landero.designer.materiel.popup.addmateriel.AddMaterielDialogFragment
import com.landero.designer.materiel.popup.addmateriel.entity.FindFabricByFabricSupplierIdEntity
import com.landero.designer.materiel.popup.addmateriel.entity.FindFabricSupplierListDataEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity

class EditMaterielInfoModel :
    BaseModel() {

    /**
     * Created once for each model instance. Every request goes through it with a safe call, so no
     * request is sent while it is null.
     */
    var mHttpDataSource: DesignerApi? = generateHttpDataSource(DesignerApi::class.java)


    /**
     *  根据面料供应商Id获取面料数据
     */
    fun findFabricByFabricSupplierId(
        fabricSupplierId: String = ""
    ): Flow<BaseNetEntity<FindFabricByFabricSupplierIdEntity>> =
        flowOnIO {
            val params = HashMap<String, Any>()
            // With the default argument, the key is still sent with an empty string value rather
            // than being left out.
            params["fabricSupplierId"] = fabricSupplierId

            mHttpDataSource?.findFabricBySupplierId(params)
        }

    /**
     * 根据面料Id获取面料信息
     */
    fun findFabricInfo(fabricId: String): Flow<BaseNetEntity<java.io.Serializable>> = flowOnIO {
        val params =
            HashMap<String, Any?>()
        // Uses the "entity."-prefixed key form, the same form the save request uses.
        params["entity.id"] = fabricId
        mHttpDataSource?.findFabricInfo(params)
    }

    /**
     *  获取面料供应商下拉列表
     */
    fun findFabricSupplierListData(): Flow<BaseNetEntity<FindFabricSupplierListDataEntity>> =
        flowOnIO {
            // Sends an empty map, so the supplier list is requested with no filter parameters.
            mHttpDataSource?.findFabricSupplierList(HashMap<String, Any?>())
        }

    /**
     *  获取颜色码弹窗数据
     */
    fun requestColorsList(): Flow<BaseNetEntity<DemandColorListEntity>> =
        flowOnIO {
            val params = HashMap<String, String>()
            mHttpDataSource?.findColorList(params)
        }

    /**
     * 获取面料单位数据
     */
    fun requestFabricUnit(): Flow<BaseNetEntity<CommonDictionaryEntity>> = flowOnIO {
        val params = HashMap<String, Any?>()
        // The dictionary endpoint chooses its list by "key". Here "fabricUnit" asks for the fabric
        // unit entries.
        params["key"] = "fabricUnit"
        mHttpDataSource?.findDataDictionaryList(params)
    }

    /**
     *  保存或者更新面辅料
     */
    fun saveDemandIndentFabric(
        mViewModel: EditMaterielInfoViewModel,
        isUpdateMode: Boolean = false
    ): Flow<BaseNetEntity<CommoneEmpty>> =
        flowOnIO {
            val params =
                HashMap<String, Any?>()
            // Only the first selected colour's code is sent. An empty colour list or a null code
            // leaves this as "".
            var colorCode = ""
            if (mViewModel.pCurrTypeInfoDataParams.pDataColor.size >= 1) {
                colorCode = mViewModel.pCurrTypeInfoDataParams.pDataColor[0].code ?: ""
            }
            // The demand id is sent as indentDetailId here. In the style branch below, the same id
            // is also sent as designId.
            params["entity.indentDetailId"] = mViewModel.mDemandId //将需求传链接过来
            params["entity.fabricProvider"] =
                mViewModel.pCurrTypeInfoDataParams.pDataProvider?.id //供应商提供类型
            params["entity.fabricSupplierId"] =
                mViewModel.pCurrTypeInfoDataParams.pDataSupplier?.id //面料供应商id
            // Form fields are read from each item's observable contentText. A null text is put
            // into the map as null, which the Any? value type allows.
            params["entity.shrinkLongPercent"] = mViewModel.itemShrinkageJ.contentText.get() //经缩率
            params["entity.shrinkLatPercent"] = mViewModel.itemShrinkageW.contentText.get() //纬缩率
            params["entity.code"] = mViewModel.itemSerialNumber.contentText.get() //供应商物料号
            params["entity.name"] = mViewModel.pCurrTypeInfoDataParams.pDataProductName?.name
            params["entity.colorNumber"] = mViewModel.itemColorValue.contentText.get() //颜色值
            params["entity.color"] = colorCode //颜色码
            params["entity.unitPrice"] = mViewModel.itemPrice.contentText.get() //1号价
            params["entity.unit"] = mViewModel.pCurrTypeInfoDataParams.pDataFabricUnit?.code //单位
            params["entity.breadth"] = mViewModel.itemWidth.contentText.get() //幅宽
            params["entity.singleQuantity"] = mViewModel.itemUnitDosage.contentText.get() //件套用量
            params["entity.ingredient"] = mViewModel.itemIngredients.contentText.get() //主要成分
            params["entity.originPlace"] = mViewModel.itemOrigin.contentText.get() //产地
            params["entity.lossPercent"] = mViewModel.itemLoss.contentText.get() //损耗
            params["entity.gramWeight"] = mViewModel.itemWeight.contentText.get() //克重
            params["entity.imagePath"] = mViewModel.mImagePath
            params["entity.totalQuantity"] = mViewModel.itemTotalDosage.contentText.get() //总用量
            params["entity.totalPrice"] = mViewModel.itemPriceTotal.contentText.get() //总价
            // The material type comes from AddMaterielDialogFragment's getter, not from the view
            // model.
            params["entity.type"] = AddMaterielDialogFragment.getCurrTypeKey() //物料类型
            params["entity.provider"] = mViewModel.pCurrTypeInfoDataParams.pDataProvider?.id//供应商id
            params["entity.index"] = mViewModel.pCurrTypeInfoDataParams.pDataSerialNumber?.text  //供应商编码
            params["entity.comment"] = mViewModel.itemRemark.contentText.get() //备注
            // The craft list is put in as a whole object instead of as separate keys.
            params["entity.technologyList"] = mViewModel.pCurrTypeInfoDataParams.pDataCraftDatas
            // 样衣保存面辅料
            if (mViewModel.isStyleAdd) {
                params["entity.designId"] = mViewModel.mDemandId
                params["entity.designDetailId"] = mViewModel.designDetailId
                params["entity.fabricProvider"] =
                    mViewModel.pCurrTypeInfoDataParams.pDataProvider?.id //供应商提供类型
                return@flowOnIO mHttpDataSource?.saveDesignDetailFabric(params)
            }
            // Only the update path adds entity.id, taken from pMaterielId. Without it the request
            // falls through to saveIndentFabric and creates a new record.
            if (isUpdateMode) {
                params["entity.id"] = mViewModel.pCurrTypeInfoDataParams.pMaterielId
                return@flowOnIO mHttpDataSource?.updateIndentFabric(params)
            }
            mHttpDataSource?.saveIndentFabric(params)
        }

}
