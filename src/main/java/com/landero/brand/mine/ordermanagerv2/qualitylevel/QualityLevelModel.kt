/*
 * Builds a flow, via flowOnIO, that asks the generated BrandApiService for the brand quality-level
 * list with an empty parameter map.
 */
package com.landero.brand.mine.ordermanagerv2.qualitylevel

import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

class QualityLevelModel : BaseModel() {
    val mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)


    fun getQualityLevelList(
    ) = flowOnIO {
        val params = hashMapOf<String, Any>()
        // The safe call makes the block's result null when the HTTP data source could not be
        // generated, so callers must treat null as a possible value.
        mHttpDataSource?.findQualityLevelBrand(params)
    }

}
