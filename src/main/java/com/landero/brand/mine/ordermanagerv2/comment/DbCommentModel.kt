/*
 * Network model for posting a sample evaluation. toCommentDemand packs its arguments into a map
 * under fixed keys. It returns a Flow, built with flowOnIO, that sends the map through
 * submitSampleEvaluation.
 */
package com.landero.brand.mine.ordermanagerv2.comment

import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class DbCommentModel : BaseModel() {
    /**
     * Accessed with ?. below, so a null data source skips the request.
     */
    val mHttpDataSource = generateHttpDataSource(BrandApiService::class.java)

    fun toCommentDemand(
        designSampleApplyId:String,
        totalScore:String,
        evaluationDetailDTOS: ArrayList<CommentScoreEntity>,
        comment:String?,
        imagePath:String,
    ): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            // Values are nullable, so a null comment is still sent under its key.
            val map = hashMapOf<String, Any?>().apply {
                put("designSampleApplyId", designSampleApplyId)
                put("totalScore", totalScore)
                put("evaluationDetailDTOS", evaluationDetailDTOS)
                put("comment", comment)
                put("imagePath", imagePath)
            }
            mHttpDataSource?.submitSampleEvaluation(map)
        }
    }
}
