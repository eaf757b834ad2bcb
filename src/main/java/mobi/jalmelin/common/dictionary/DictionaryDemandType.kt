/*
 * A key/text enum with no entries, so values() returns an empty array.
 */
package mobi.jalmelin.common.dictionary

/**
 * 需求类型字典 (no entries are known in this app)
 */
enum class DictionaryDemandType(
    val key: String,
    val value: String) {
;
}
