package mobi.jalmelin.common.entity

import java.io.Serializable

//评分统计的条目
data class EvaluateInfoListEntity(
    var designIndentId: String = "",
    val basicDetailList: List<EvaluateInfoItemEntity>,
    val comment: String,
    val identityId: String,
    val identityType: String,
    val imagePath: String,
    val score: String,

    var canEdit: Boolean = true
) : Serializable
