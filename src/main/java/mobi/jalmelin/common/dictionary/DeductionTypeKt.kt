/*
 * Returns the DeductionType label whose key exactly matches the receiver, or an empty string when
 * none matches.
 */
package mobi.jalmelin.common.dictionary

/**
 * mobi.jalmelin.common.dictionary.dictionaryDeductionKeyToValue
 * 获取扣款类型字典
 * @return [String]
 */
fun String.dictionaryDeductionKeyToValue(): String {
    DeductionType.values().forEach {
        if (it.key == this@dictionaryDeductionKeyToValue) return it.value
    }
    return ""
}
