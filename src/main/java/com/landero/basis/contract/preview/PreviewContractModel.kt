/*
 * Fetches a confirmed contract preview. previewConfirmedContract passes the id as the only
 * parameter and wraps the API call in flowOnIO; a null data source yields null.
 */
package com.landero.basis.contract.preview

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

class PreviewContractModel : BaseModel() {
    val mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    fun previewConfirmedContract(id: String) = flowOnIO {
        val params = HashMap<String, Any>()
        params["id"] = id
        mHttpDataSource?.previewConfirmedContract(params)
    }
}
