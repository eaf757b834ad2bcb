/*
 * Fetches one page of order-child rows, choosing an EditionApi list call by the body's status
 * inside flowOnIO. Status 0 drops the key and calls the dress-examine list, 1 calls the
 * unchecked-account list, and 2 does the same with payStatus "10".
 */
package com.landero.edition.order2.child

import com.landero.edition.EditionApi
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable

class OrderChildModel : CommonSimpleModel() {
    var mHttpDataSource: EditionApi? = generateHttpDataSource(EditionApi::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> = flowOnIO {
        // status must be numeric: a missing key becomes the text null and toInt throws.
        when (otherBody["status"].toString().toInt()) {
            0 -> {
                otherBody.remove("status")
                mHttpDataSource?.listDressExamineV2(otherBody)
            }
            1 -> {
                otherBody.remove("status")
                mHttpDataSource?.listUncheckedAccountActions(otherBody)
            }
            2 -> {
                otherBody.remove("status")
                otherBody["payStatus"] = "10"
                mHttpDataSource?.listUncheckedAccountActions(otherBody)
            }
            else ->  {
                // Any other status keeps the key and goes to the dress-examine list.
                mHttpDataSource?.listDressExamineV2(otherBody)
            }
        }
    } as Flow<BaseNetListEntity<T>>
}
