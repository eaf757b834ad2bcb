/*
 * A single-entry key/text enum; its only key is "agent".
 */
package mobi.jalmelin.common.dictionary

/**
 * 采购类型字典
 */
enum class DictionaryPurchaseType(
    val key: String,
    val value: String) {
    TYPE_AGENT(key = "agent", value = "代采");
}
