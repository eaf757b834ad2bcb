package mobi.jalmelin.common.entity

import java.io.Serializable

//评分统计提交所需参数
data class EvaluateSubmitParamsEntity(
    var evaluateName: String = "",
    var score: String = ""
) : Serializable
