/*
 * A key/text enum with no entries, so values() returns an empty array.
 */
package mobi.jalmelin.common.dictionary

/**
 * 服务对应字典 (no entries are known in this app)
 */
enum class DictionaryServiceCorresponde(
    val key: String,
    val value: String) {
;
}
