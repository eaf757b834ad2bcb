/*
 * Defines user identity types, each pairing a short code with a label read from string resources
 * through ResUtil.
 */
package mobi.jalmelin.common.dictionary

import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.R

/**
 * mobi.jalmelin.common.dictionary.DictionaryIdentityType
 * 用户身份类型字典
 */
enum class DictionaryIdentityType (
    val key: String,
    val value: String) {
    /**
     * Kotlin creates all entries once, on first use of this class, so every label is fetched then
     * and stays fixed; ResUtil must be ready by that time.
     */
    TYPE_SJS(key = "DSN", value = ResUtil.getString(R.string.global_Identity_dsn)),
    TYPE_BF(key = "SPD", value = ResUtil.getString(R.string.global_Identity_edition)),
    TYPE_SCS(key = "BPD", value = ResUtil.getString(R.string.global_Identity_production)),
    TYPE_GYS(key = "TSP", value = ResUtil.getString(R.string.global_Identity_craft)),
    TYPE_MLS(key = "FSP", value = ResUtil.getString(R.string.global_Identity_fabric)),
    TYPE_FXS(key = "DSL", value = ResUtil.getString(R.string.global_Identity_fx)),
    TYPE_PPS(key = "BSL", value = ResUtil.getString(R.string.global_Identity_bsl)),
    TYPE_PKS(key = "QA", value = ResUtil.getString(R.string.global_Identity_pk))
}
