/*
 * Returns the DictionaryDemandType value whose key equals the receiver exactly, scanning entries
 * in order, or an empty string otherwise.
 */
package mobi.jalmelin.common.dictionary

/**
 * mobi.jalmelin.common.dictionary.dictionaryDemandTypeKeyToValue
 * 需求大厅类型字典
 * @return [String]
 */
fun String.dictionaryDemandTypeKeyToValue(): String {
    DictionaryDemandType.values().forEach {
        if (it.key == this@dictionaryDemandTypeKeyToValue) return it.value
    }
    return ""
}
