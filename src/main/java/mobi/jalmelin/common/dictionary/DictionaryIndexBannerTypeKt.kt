/*
 * Looks up a DictionaryIndexBannerType label by exact key, returning an empty string on no match.
 */
package mobi.jalmelin.common.dictionary

fun String.dictionaryIndexBannerTypeKeyToValue(): String {
    DictionaryIndexBannerType.values().forEach {
        if (it.key == this@dictionaryIndexBannerTypeKeyToValue) return it.value
    }
    return ""
}
