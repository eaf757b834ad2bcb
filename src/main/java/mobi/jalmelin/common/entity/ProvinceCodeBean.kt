/*
 * Models one region entry whose cities list nests the same type, so one tree can hold provinces
 * and their cities.
 */
package mobi.jalmelin.common.entity

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

data class ProvinceCodeBean(var id: String = "", var code_: String = "", var text_: String = "", var language: String = "", var cities: MutableList<ProvinceCodeBean> = ArrayList()) : Serializable, IPickerViewData {
    /**
     * The picker shows text_ as this entry's label.
     */
    override fun getPickerViewText(): String {
        return text_
    }
}
