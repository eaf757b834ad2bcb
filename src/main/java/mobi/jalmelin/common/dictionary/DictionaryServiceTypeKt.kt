/*
 * Returns the DictionaryServiceType label whose key equals the receiver, or an empty string when
 * neither entry matches.
 */
package mobi.jalmelin.common.dictionary

/**
 * mobi.jalmelin.common.dictionary.dictionaryServiceTypeKeyToValue
 * 获取产品类型
 * @return [String]
 */
fun String.dictionaryServiceTypeKeyToValue(): String {
    DictionaryServiceType.values().forEach {
        if (it.key == this@dictionaryServiceTypeKeyToValue) return it.value
    }
    return ""
}
