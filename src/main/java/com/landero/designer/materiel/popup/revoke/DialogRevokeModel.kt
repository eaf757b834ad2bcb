/*
 * Sends two DesignerApi requests, each wrapped by flowOnIO and returned as a Flow of the response
 * entity. One withdraws a batch of material entries and the other loads the material list for a
 * design push. Each request body is a string-keyed map built inside the flow block.
 */
package com.landero.designer.materiel.popup.revoke

import com.landero.designer.DesignerApi
import com.landero.designer.materiel.popup.revoke.adapter.RevokeInfoEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonWithdrawMaterialDTOEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class DialogRevokeModel : BaseModel() {

    /**
     * This field is nullable, so each call below uses a safe call, and the request expression is
     * null when the field is null.
     */
    var mHttpDataSource: DesignerApi? = generateHttpDataSource(DesignerApi::class.java)

    fun batchWithdrawMaterial(withdrawMaterial: List<CommonWithdrawMaterialDTOEntity>): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            // The whole DTO list goes under the single key withdrawMaterial, and an empty list is
            // sent unchanged.
            val map = HashMap<String, Any>().apply {
                put(
                    "withdrawMaterial",
                    withdrawMaterial,
                )
            }
            mHttpDataSource?.batchWithdrawMaterial(map)
        }
    }

    fun findMaterialListByDesignId(id: String): Flow<BaseNetEntity<RevokeInfoEntity>> {
        return flowOnIO {
            // The id is sent under the key designPushId, whatever the caller named it.
            val hashMap = HashMap<String, Any>().apply { put("designPushId", id) }
            mHttpDataSource?.findMaterialListByDesign(hashMap)
        }
    }
}
