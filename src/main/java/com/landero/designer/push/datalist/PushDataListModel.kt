/*
 * Wraps DesignerApi calls as flows built with flowOnIO: refreshing the push list, looking up color
 * cards for a material, and cancelling or withdrawing a material order. Each call except the
 * refresh builds a fresh parameter map inside the flow block, so the map is made again each time
 * the flow is collected.
 */
package com.landero.designer.push.datalist

import com.landero.designer.DesignerApi
import com.landero.designer.push.colorCard.ColorCardEntity
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable

class PushDataListModel : CommonSimpleModel() {

    /**
     * Nullable and mutable; every call reaches it through a safe call, so when it is null each
     * flow emits null instead of throwing.
     */
    var mHttpDataSource: DesignerApi? = generateHttpDataSource(DesignerApi::class.java)

    /**
     * The cast to Flow<BaseNetListEntity<T>> is unchecked, because the API call's result type is
     * fixed while T is chosen by the caller; a mismatched T surfaces only when items are read.
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            // The caller's otherBody map is sent through unchanged, with no keys added here.
            mHttpDataSource?.findPushListByDsn(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }

    /**
     * 获取颜色名称
     * findDemandIndentMaterialColorCardListApp
     */
    fun findDemandIndentMaterialColorCardListApp(id: String): Flow<BaseNetEntity<ColorCardEntity>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["materialId"] = id
            mHttpDataSource?.findColorCardList(map)
        }
    }


    /**
     * description 取消坯布采购单 --- 撤回发单   cancelFabricPushOrder
     */
    fun cancelFabricPushOrder(intentId: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            // The key string must match the server's parameter name exactly, including its dotted
            // prefix.
            map["indentMaterialUnComfire.id"] = intentId
            mHttpDataSource?.unConfirmIndentMaterial(map)
        }
    }


    /**
     * 撤回面料采购申请 indentMaterialWithdraw
     */
    fun indentMaterialWithdraw(intentId: String, withdrawComment: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            // Sends the order id and the comment as two separate form parameters.
            map["entity.id"] = intentId
            map["withdrawComment"] = withdrawComment
            mHttpDataSource?.withdrawIndentMaterial(map)
        }
    }



}
