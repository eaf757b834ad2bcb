/*
 * Returns the DictionarySampleModelType label for an exactly matching key, scanning entries in
 * order, or an empty string otherwise.
 */
package mobi.jalmelin.common.dictionary

/**
 * mobi.jalmelin.common.dictionary.dictionarySampleModelTypeKeyToValue
 * 获取打板类型
 * @return [String]
 */
fun String.dictionarySampleModelTypeKeyToValue(): String {
    DictionarySampleModelType.values().forEach {
        if (it.key == this@dictionarySampleModelTypeKeyToValue) return it.value
    }
    return ""
}
