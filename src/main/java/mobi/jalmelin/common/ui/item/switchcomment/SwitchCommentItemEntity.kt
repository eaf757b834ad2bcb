/*
 * Serializable holder pairing an id and type with the evaluation VOs that SwitchCommentItemView
 * shows as tabs.
 */
package mobi.jalmelin.common.ui.item.switchcomment

import com.landero.edition.order2.detail.SampleIndentEvaluateVO

import java.io.Serializable

data class SwitchCommentItemEntity(
    val id: String = "",
    val type: Int = 0,
    val sampleIndentEvaluateVOs: List<SampleIndentEvaluateVO> = ArrayList()
) : Serializable
