/*
 * Builds request maps for the distribution popup and sends them through the DesignerApi source,
 * with each call wrapped in flowOnIO so the caller collects the response from a Flow. The three
 * calls share only the API field and do not depend on one another's order.
 */
package com.landero.designer.materiel.popup.push.order

import com.landero.designer.DesignerApi
import com.landero.designer.materiel.entity.MaterielListEntity
import com.landero.designer.materiel.popup.addmateriel.entity.FindFabricSupplierListDataEntity
import com.landero.designer.materiel.popup.push.entity.DistributeOrderEntity
import com.landero.designer.push.datalist.PushListDataEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.dictionary.DictionaryPurchaseType
import mobi.jalmelin.common.entity.CommonDemandIndentMaterialEntity
import mobi.jalmelin.common.entity.CommoneEmpty

/**
 * @desc 分配界面 Model
 */
class DistributeOrderModel : BaseModel(){
    /**
     * Created once per model by generateHttpDataSource. Every call reaches it through ?., so when
     * it is null no request is made.
     */
    var mHttpDataSource: DesignerApi? = generateHttpDataSource(DesignerApi::class.java)

    /**
     * Updates an existing material line. The id comes from the list item, the remark, price and
     * fabric type come from the form entity, and the delivery date comes from pTime, which may be
     * null.
     */
    fun designIndentMaterial(type: String, pTime: String?, mItemEntity: PushListDataEntity,entity: DistributeOrderEntity):
            Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        val map = hashMapOf<String, Any?>()
        map["updateDto.id"] = mItemEntity.id
        map["updateDto.introduce"] = entity.pRemark.get()
        map["updateDto.price"] = entity.pFindVersionCost.get()
        map["updateDto.deliveryDate"] = pTime
        // pFabricType is nullable, so when no fabric is picked the map holds null for this key.
        map["updateDto.fabricType"] = entity.pFabricType?.id
        mHttpDataSource?.updateIndentMaterial(map)
    }

    fun findFabricSupplierListData(): Flow<BaseNetEntity<FindFabricSupplierListDataEntity>?> = flowOnIO {
        val map = hashMapOf<String, Any?>()
        // Limits the supplier list to the agent purchase type key from the dictionary.
        map["entity.type"]= DictionaryPurchaseType.TYPE_AGENT.key
        mHttpDataSource?.findFabricSupplierList(map)
    }

    fun submitPush(type: String, pTime: String?, materielListsEntity: MaterielListEntity?, data:ArrayList<CommonDemandIndentMaterialEntity>,fabricSupplierId:String?) : Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        val map = hashMapOf<String, Any?>()
        // materielListsEntity is nullable, and when it is null all three id keys hold null.
        map["addDto.indentId"] = materielListsEntity?.indentId
        map["addDto.fabricSupplierId"] = fabricSupplierId
        map["addDto.indentDetailId"] = materielListsEntity?.indentDetailId
        map["addDto.indentDesignId"] = materielListsEntity?.id
        // Only the exact string order_Dispatch maps to pd. Any other value, including a
        // differently cased one, maps to jd.
        map["addDto.pushType"] = if (type == "order_Dispatch") "pd" else  "jd"
        map["addDto.deliveryDate"] = pTime
        // The whole fabric list goes in as a single map value rather than as flattened keys.
        map["addDto.fabricList"] = data
        mHttpDataSource?.saveIndentMaterial(map)
    }
}
