/*
 * Pairs each processing-stage key with its display text; keys are camel case, for example
 * "semiFinish".
 */
package mobi.jalmelin.common.dictionary

/**
 * 加工阶段字典
 */
enum class DictionaryProcessingStageType(
    val key: String,
    val value: String) {
    TYPE_FABRIC(key = "fabric", value = "面料"),
    TYPE_SEMI_FINISH(key = "semiFinish", value = "半成品"),
    TYPE_FINISH(key = "finish", value = "成品");
}
