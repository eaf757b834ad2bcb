/*
 * Holds one country entry with its names, codes, banner and phone length, and gives an indexed
 * list the name to use, chosen by the app's language resource.
 */
package com.landero.basis.country_code

import com.landero.basis.R
import com.elvomex.utils.ResUtil
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.bean.BaseIndexPinyinBean

data class CountryCodeBean(
    var chineseName: String? = "",
    var englishName: String? = "",
    var country_code: String? = "",
    var phoneCode: String? = "",
    var phoneLength: Int? = 0,
    var countryBanner: String? = ""
): BaseIndexPinyinBean() {

    /**
     * Only an exact "zh-CN" language_type returns chineseName; any other value returns
     * englishName.
     */
    override fun getTarget(): String? {
        return if(ResUtil.getString(R.string.language_type) == "zh-CN"){
            chineseName
        }else{
            englishName
        }
    }

}
