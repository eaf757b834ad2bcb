/*
 * Maps the same identity codes as DictionaryIdentityType to labels, but reads the string resource
 * anew on every call instead of using the enum's fixed values.
 */
package mobi.jalmelin.common.dictionary

import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.R

/**
 * mobi.jalmelin.common.dictionary.dictionaryIdentityTypeKeyToValue
 * 获取用户类型字典
 * @return [String]
 */
fun String.dictionaryIdentityTypeKeyToValue(): String {
    // Matching is exact and case-sensitive; for example "qa" falls to the else branch and returns
    // an empty string.
    return when(this) {
        "DSN" -> ResUtil.getString(R.string.global_Identity_dsn)
        "SPD" -> ResUtil.getString(R.string.global_Identity_edition)
        "BPD" -> ResUtil.getString(R.string.global_Identity_production)
        "TSP" -> ResUtil.getString(R.string.global_Identity_craft)
        "FSP" -> ResUtil.getString(R.string.global_Identity_fabric)
        "DSL" -> ResUtil.getString(R.string.global_Identity_fx)
        "BSL" -> ResUtil.getString(R.string.global_Identity_bsl)
        "QA" -> ResUtil.getString(R.string.global_Identity_pk)
        else -> ""
    }
}
