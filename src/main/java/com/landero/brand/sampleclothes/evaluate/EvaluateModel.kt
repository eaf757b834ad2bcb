/*
 * Loads evaluation info for a sample order and submits a new evaluation, each by filling a map
 * with dotted parameter keys and calling BrandApiService inside flowOnIO. The lookup adds an order
 * type derived from the current user's identity; the submit adds the user's token.
 */
package com.landero.brand.sampleclothes.evaluate

import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.common.userIdentity
import mobi.jalmelin.common.common.userInfoToken
import mobi.jalmelin.common.dictionary.DictionaryIdentityType
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.EvaluateInfoParentEntity
import mobi.jalmelin.common.entity.EvaluateSubmitParamsEntity

class EvaluateModel :BaseModel(){

    val mHttpDataSource: BrandApiService? = generateHttpDataSource(
        BrandApiService::class.java)

    /**
     * [id]//打板单 id（查看评价）
     */
    fun getEvaluateInfoList(id: String): Flow<BaseNetEntity<EvaluateInfoParentEntity>?> = flowOnIO {
        val map = HashMap<String, Any?>()
        map["designSampleIndent.designSampleIndentId"] = id

        // TYPE_PPS users send type "dress" and TYPE_BF users send "make"; any other identity sends
        // no type key at all.
        if (userIdentity() == DictionaryIdentityType.TYPE_PPS.key) {
            map["designSampleIndent.type"] = "dress"
        }
        if (userIdentity() == DictionaryIdentityType.TYPE_BF.key) {
            map["designSampleIndent.type"] = "make"
        }
        mHttpDataSource?.findEvaluateInfo(map)
    }

    /**
     * 描述　提交评论
     */
    fun submitEvaluate(
        id: String,
        comment: String?,
        detail: ArrayList<EvaluateSubmitParamsEntity>,
        imagePath: String
    ): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        val map = HashMap<String, Any?>()
        map["param.designIndentId"] = id
        // comment may be null, in which case the key is still present with a null value.
        map["param.comment"] = comment
        map["param.detail"] = detail
        map["param.imagePath"] = imagePath
        map["token"] = userInfoToken()
        mHttpDataSource?.saveSampleIndentEvaluate(map)
    }
}
