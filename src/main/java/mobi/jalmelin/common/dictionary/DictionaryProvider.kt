/*
 * Pairs each provider key with its display text; TYPE_CUSTOMER's key is "customer".
 */
package mobi.jalmelin.common.dictionary

/**
 * 提供方字典
 */
enum class DictionaryProvider(
    val key: String,
    val value: String) {
    TYPE_CUSTOMER(key = "customer", value = "客供"),
    TYPE_FACTORY(key = "factory", value = "工厂"),
    TYPE_DETI(key = "deti", value = "平台");
}
