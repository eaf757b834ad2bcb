/*
 * Wraps each request in flowOnIO: every method fills a parameter map and hands it to one API
 * service call. Express company types come from the basis dictionary service, and all other calls
 * go through BrandApiService. The methods keep no state but the two service fields and need no
 * call order.
 */
package com.landero.brand.sampleclothes.modification

import com.landero.basis.BasisApiService
import com.landero.basis.personal.address.SendTypeEntity
import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryDataEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class ModificationModel : BaseModel() {

    val mHttpDataSource = generateHttpDataSource(BrandApiService::class.java)

    /**
     * Being a nullable var, this can be set to null, and getExpressType then skips the dictionary
     * request through its safe call.
     */
    var mHttpBaseSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)


    fun checkSampleReason(
        id: String,
    ) = flowOnIO {
        val map = hashMapOf<String, Any>(
            "entity.id" to id
        )
        mHttpDataSource?.showSampleRepairReturn(map)
    }

    fun getExpressType() = flowOnIO {
        val map = hashMapOf<String, Any>(
            "key" to "expressType"
        )
        mHttpBaseSource?.findDataDictionaryList(map)
    }

    fun requestFindSendType() = flowOnIO {
        mHttpDataSource?.findSendType(hashMapOf())
    }

    // expressCode, expressName and sentType are not sent with the request
    fun sampleReturnBackFix(
        sampleIndentId: String,
        comment: String?,
        expressCode: String,
        expressName: String?,
        sentType: String,
        sentImagePath: String
    ) = flowOnIO {
        // Comment may be null, so this map holds nullable values, unlike the Any maps above.
        val params = hashMapOf(
            "sampleIndentRepair.sampleIndentId" to sampleIndentId,
            "sampleIndentRepair.comment" to comment,
            "sampleIndentRepair.imagePath" to sentImagePath,
        )

        mHttpDataSource?.withdrawSampleDress(params)
    }
}
