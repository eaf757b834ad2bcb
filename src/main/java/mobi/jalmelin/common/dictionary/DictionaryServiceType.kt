/*
 * Lists product service types, mapping keys "fob" and "cmt" to labels read from string resources
 * once, when the enum is first initialised.
 */
package mobi.jalmelin.common.dictionary

import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.R

/**
 * mobi.jalmelin.common.dictionary.DictionaryServiceType
 * 产品类型字典
 */
enum class DictionaryServiceType(var key:String,var value:String) {
    PRODUCE("fob",ResUtil.getString(R.string.production_type_cmt)),
    PRODUCE_PATTERN("cmt",ResUtil.getString(R.string.production_type_cm))
}
