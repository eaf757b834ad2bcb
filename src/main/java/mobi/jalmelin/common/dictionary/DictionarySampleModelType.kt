/*
 * Pairs each short key with its display text; TYP_HT's key is "ht".
 */
package mobi.jalmelin.common.dictionary

/**
 * 版型字典
 */
enum class DictionarySampleModelType(
    val key: String,
    val value: String) {
    TYP_HT(key = "ht", value = "合体"),
    TYP_XS(key = "xs", value = "修身"),
    TYP_KS(key = "ks", value = "宽松");
}
