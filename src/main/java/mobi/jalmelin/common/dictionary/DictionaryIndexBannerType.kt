/*
 * Pairs each banner jump key, such as "update", with its display text. Match on key, not on the
 * constant name.
 */
package mobi.jalmelin.common.dictionary

/**
 * 首页 banner 跳转类型字典 (CommonBannerEntity.forwardType)
 */
enum class DictionaryIndexBannerType(
    val key: String,
    val value: String) {
    UPDATE(key = "update", value = "七日上新"),
    SPECIAL(key = "special", value = "专题"),
    STYLE(key = "style", value = "款式"),
    CLASSIFY(key = "classify", value = "分类");
}
