/*
 * Fetches the country code list through the HTTP data source, running the request inside flowOnIO.
 */
package com.landero.basis.country_code

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

class SelectCountryCodeModel : BaseModel() {

    val mHttpDataSource = generateHttpDataSource(BasisApiService::class.java)

    //获取国家列表
    fun getCountryCodeData() = flowOnIO {
        // Sends an empty parameter map; if the data source is null, no request is made and the
        // block yields null.
        mHttpDataSource?.findCountryAreaCodeListUnauth(hashMapOf())
    }
}
