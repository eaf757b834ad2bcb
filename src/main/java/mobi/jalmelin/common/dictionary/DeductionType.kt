/*
 * Maps each deduction category's key string to its Chinese display label, which
 * dictionaryDeductionKeyToValue looks up.
 */
package mobi.jalmelin.common.dictionary

/**
 * mobi.jalmelin.common.dictionary.DeductionType
 * 扣款类型字典
 */
enum class DeductionType(val key: String, val value: String) {
    PACKAGE("package", "包装扣款"),
    REPAIR("repair", "返修扣款"),
    FREIGHT("freight", "运费扣款"),
    DELIVERY("delivery", "期货扣款"),
    LESS("less","少数扣款"),
    DEFECTIVE("defective","次品扣款")
}
