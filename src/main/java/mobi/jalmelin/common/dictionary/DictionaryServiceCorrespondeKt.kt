/*
 * Translates a key into its DictionaryServiceCorresponde label by scanning every entry; an unknown
 * key gives an empty string.
 */
package mobi.jalmelin.common.dictionary

/**
 * mobi.jalmelin.common.dictionary.dictionaryServiceCorrespondeKeyToValue
 * 获取对接服务类型
 * @return [String]
 */
fun String.dictionaryServiceCorrespondeKeyToValue(): String {
    DictionaryServiceCorresponde.values().forEach {
        if (it.key == this@dictionaryServiceCorrespondeKeyToValue) return it.value
    }
    return ""
}
