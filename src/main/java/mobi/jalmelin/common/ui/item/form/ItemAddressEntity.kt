package mobi.jalmelin.common.ui.item.form

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * @ClassName ItemAddressEntity
 */
data class ItemAddressEntity(
    var id: String = "",
    var name: ObservableField<String> = ObservableField(""),
    var mobile: ObservableField<String> = ObservableField(""),
    var addressDetail: ObservableField<String> = ObservableField(""),
    var hasData: ObservableField<Boolean> = ObservableField(true)
) : Serializable
