/*
 * Sends color card requests through DesignerApi, wrapping each call with flowOnIO. Cancelling
 * sends a one-entry map keyed by indentMaterialColorCardId. Page loading removes "type" from the
 * caller's map before requesting.
 */
package com.landero.designer.push.colorCard.choice

import com.landero.designer.DesignerApi
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class ChoiceColorCardModel : CommonSimpleModel() {

    /**
     * Nullable, so every call uses safe access and the block evaluates to null when it is null.
     */
    var mHttpDataSource: DesignerApi? = generateHttpDataSource(DesignerApi::class.java)

    /**
     * 取消布卡
     */
    fun cancelColorCard(id: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["indentMaterialColorCardId"] = id
            mHttpDataSource?.unPitchColorCardInfo(map)
        }
    }

    /**
     * The cast is unchecked, so the caller's T is not verified at runtime.
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            // Only an Int 0 matches here. Either way "type" is removed from the caller's own map
            // and never sent.
            if (otherBody["type"] == 0) {
                otherBody.remove("type")
                mHttpDataSource?.findColorCardPage(otherBody)
            } else {
                otherBody.remove("type")
                mHttpDataSource?.findColorCardPage(otherBody)
            }
        } as Flow<BaseNetListEntity<T>>
    }
}
