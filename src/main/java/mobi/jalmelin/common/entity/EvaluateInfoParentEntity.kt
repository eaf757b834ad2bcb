package mobi.jalmelin.common.entity

import java.io.Serializable

//评分统计的父层
data class EvaluateInfoParentEntity(
    var info: EvaluateInfoListEntity
) : Serializable
