/*
 * Keeps the region tree as three parallel nested lists indexed by chosen positions: cities under
 * mCityList[p], counties under mCountyList[p][c]. showPickerView opens a three-column wheel. Its
 * column lambda reads the lists when called, and its result lambda turns the chosen indices back
 * into beans.
 */
package mobi.jalmelin.common.ui.popup.address

import android.content.Context
import com.lxj.xpopup.XPopup
import mobi.jalmelin.common.entity.ProvinceCodeBean
import mobi.jalmelin.common.ext.AddressExt
import mobi.jalmelin.common.ui.popup.single.WheelPickerPopupView

/**
 * Province / city / county wheel picker over the regions AddressExt loads; the lists are filled
 * by AddressExt.asyncSetData (loaded here first when still empty).
 */
object AddressChoicePopUtils {
    @JvmField
    var mProvinceList: ArrayList<ProvinceCodeBean> = ArrayList()

    @JvmField
    var mCityList: ArrayList<ArrayList<ProvinceCodeBean>> = ArrayList()

    @JvmField
    var mCountyList: ArrayList<ArrayList<ArrayList<ProvinceCodeBean>>> = ArrayList()

    @JvmStatic
    fun showPickerView(context: Context, listener: OnCitySelectListener) {
        // Loading is requested only while provinces are empty, and the popup opens at once either
        // way.
        if (mProvinceList.isEmpty()) {
            AddressExt.asyncSetData(context)
        }
        XPopup.Builder(context).asCustom(
            WheelPickerPopupView(context, 3, { column, chosen ->
                when (column) {
                    0 -> mProvinceList.map { it.text_ }
                    // An index past the end at any level gives an empty column instead of an
                    // exception.
                    1 -> mCityList.getOrNull(chosen[0])?.map { it.text_ } ?: emptyList()
                    else -> mCountyList.getOrNull(chosen[0])?.getOrNull(chosen[1])?.map { it.text_ } ?: emptyList()
                }
            }) { chosen ->
                val province = mProvinceList.getOrNull(chosen[0]) ?: ProvinceCodeBean()
                val city = mCityList.getOrNull(chosen[0])?.getOrNull(chosen[1]) ?: ProvinceCodeBean()
                // For example, chosen [1, 0, 4] where city 0 has three counties: province and city
                // resolve, and county becomes a new empty bean.
                val county = mCountyList.getOrNull(chosen[0])?.getOrNull(chosen[1])?.getOrNull(chosen[2]) ?: ProvinceCodeBean()
                listener.onSelect(province, city, county)
            }
        ).show()
    }
}
