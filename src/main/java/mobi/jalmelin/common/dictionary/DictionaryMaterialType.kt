/*
 * Pairs each material key with its display text; constant names such as TYPE_MAIN differ from
 * their keys.
 */
package mobi.jalmelin.common.dictionary

/**
 * 物料类型字典
 */
enum class DictionaryMaterialType(
    val key: String,
    val value: String) {
    TYPE_MAIN(key = "main", value = "主料"),
    TYPE_ACCESSORY(key = "accessory", value = "辅料"),
    TYPE_LINING(key = "lining", value = "里料");
}
