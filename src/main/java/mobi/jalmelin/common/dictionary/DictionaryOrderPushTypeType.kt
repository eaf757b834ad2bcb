/*
 * Pairs the two push-type keys with their display texts; match on key.
 */
package mobi.jalmelin.common.dictionary

/**
 * 订单推送类型字典: 抢单 (jd) / 派单 (pd)
 */
enum class DictionaryOrderPushTypeType(
    val key: String,
    val value: String) {
    TYPE_JD(key = "jd", value = "抢单"),
    TYPE_PD(key = "pd", value = "派单");
}
