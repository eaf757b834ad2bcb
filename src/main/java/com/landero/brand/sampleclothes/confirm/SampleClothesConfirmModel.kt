/*
 * Builds request maps for the brand API's sample-confirmation calls: submit a confirmation, list
 * addresses, fetch confirmation details and fetch colors. All four methods share one data source
 * created with the model, and each wraps its call in flowOnIO.
 */
package com.landero.brand.sampleclothes.confirm

import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity

class SampleClothesConfirmModel : BaseModel() {

    val mHttpDataSource = generateHttpDataSource(BrandApiService::class.java)

    fun confirmSubmit(params: ConfirmSubmitParams) = flowOnIO {
        // Inside this initializer, params still means the method argument, because the new local
        // is not yet in scope.
        val params = hashMapOf<String, Any>().apply {
            put("type", params.type)
            put("sampleIndentId", params.sampleIndentId)
            put("parentSampleIndentId", params.parentSampleIndentId)
            put("deliveryDate", params.deliveryDate)
            put("addressId", params.addressId)
            put("sampleConfirmDetailDTO", params.sampleConfirmDetailDTO)
        }
        // If the data source is null, the safe call skips the request and yields null.
        mHttpDataSource?.confirmSampleIndent(params)
    }

    fun getAddressList() = flowOnIO {
        val params = hashMapOf<String, Any>()
        mHttpDataSource?.findBrandAddressList(params)
    }

    fun getConfirmDetailInfo(id: String, type: String) = flowOnIO {
        val params = hashMapOf<String, Any>().apply {
            put("sampleIndentId", id)
            put("type", type)
        }
        mHttpDataSource?.getSampleConfirmInfo(params)
    }

    fun requestColorsList() = flowOnIO {
        val params = hashMapOf<String, String>()
        mHttpDataSource?.findColorList(params) as BaseNetEntity<DemandColorListEntity>
    }
}
