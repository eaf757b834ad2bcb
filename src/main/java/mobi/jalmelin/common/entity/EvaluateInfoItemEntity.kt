package mobi.jalmelin.common.entity

import androidx.databinding.ObservableField
import java.io.Serializable

//评分的条目
data class EvaluateInfoItemEntity(
    var count: String = "1",
    var evaluateName: String = "",
    var interval: String = "",
    var manScore: String = "",
    var minScore: String = "",
    var weight: String = "",

    var evaluateText: ObservableField<String> = ObservableField("非常好"),
    var startCount: ObservableField<Int> = ObservableField(5),

    var canEdit: Boolean = true
) : Serializable
