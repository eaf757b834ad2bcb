/*
 * Builds request parameter maps for the contract-signing screen and exposes each backend lookup as
 * a Flow of a wrapped PreviewConfirmedContractEntity. Both methods share one data source created
 * from BasisApiService when the model is constructed, and each request body runs inside flowOnIO.
 */
package com.landero.basis.contract.sign

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity

class SignContractModel : BaseModel() {
    val mHttpDataSource = generateHttpDataSource(BasisApiService::class.java)

    fun getProductionSettledContract(id: String, registerType: String): Flow<BaseNetEntity<PreviewConfirmedContractEntity>> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["bestContractId"] = id
            mHttpDataSource?.getEnterSignUrl(map)
        }
    }

    fun getBrandSignContract(bestSignContractId: String, futureIndentId: String): Flow<BaseNetEntity<PreviewConfirmedContractEntity>> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            // The brand lookup sends both ids under their own keys, while the production lookup
            // sends a single id under bestContractId.
            map["bestSignContractId"] = bestSignContractId
            map["futureIndentId"] = futureIndentId
            mHttpDataSource?.querySignContractUrl(map)
        }
    }


}
