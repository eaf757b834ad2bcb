/*
 * Exposes three parameterless calls on the basis API service as flows built with flowOnIO, each
 * sending an empty parameter map. Two separately generated data sources are held, and the season
 * call uses the reassignable one.
 */
package com.landero.brand

import com.landero.basis.BasisApiService
import com.landero.basis.index.BaseIndexModel
import com.elvomex.utils.coroutines.flowOnIO
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CreateBrandDemandResult
import mobi.jalmelin.common.entity.UserCertificationEntity

/**
 *
 * 首页
 *
 */
class BrandIndexModel : BaseIndexModel() {
    val mHttpDataSource = generateHttpDataSource(BasisApiService::class.java)
    /**
     * Reassignable, so replacing it changes only the source used by getDefaultSeason.
     */
    var mHttpBaseDataSource = generateHttpDataSource(BasisApiService::class.java)


    fun getDefaultSeason() = flowOnIO<BaseNetEntity<String>?> {
        val map = hashMapOf<String, Any>()
        // Through the safe call, the block yields null without a request when this source is null.
        mHttpBaseDataSource?.getSeason(map)
    }

    fun getUserCertification() = flowOnIO<BaseNetEntity<UserCertificationEntity>?> {
        val map = hashMapOf<String, Any>()
        mHttpDataSource?.queryAppIdentityAuthenticateFlag(map)
    }


    fun initGroup() = flowOnIO<BaseNetEntity<CreateBrandDemandResult>?> {
        val map = hashMapOf<String, Any>()
        mHttpDataSource?.initGroup(map)
    }



}
