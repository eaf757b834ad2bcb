/*
 * Pairs each season key with a string resource read through ResUtil. Each text is read once, when
 * the enum class is first used, and does not change after that.
 */
package mobi.jalmelin.common.dictionary

import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.R

/**
 * 季节字典
 */
enum class DictionarySeasonType(
    val key: String,
    val value: String) {
    TYP_SPRING(key = "spring", value = ResUtil.getString(R.string.global_common_spring)),
    TYP_SUMMER(key = "summer", value = ResUtil.getString(R.string.global_common_summer)),
    TYP_AUTUMN(key = "autumn", value = ResUtil.getString(R.string.global_common_autumn)),
    TYP_WINTER(key = "winter", value = ResUtil.getString(R.string.global_common_winter));
}
