/*
 * A single callback that takes all three levels at once as non-null beans.
 */
package mobi.jalmelin.common.ui.popup.address

import mobi.jalmelin.common.entity.ProvinceCodeBean

/**
 * The region chosen in the address picker; a level without entries comes as an empty bean.
 */
interface OnCitySelectListener {
    fun onSelect(province: ProvinceCodeBean, city: ProvinceCodeBean, county: ProvinceCodeBean)
}
