/*
 * Holds regex patterns for ID numbers, phone numbers and passwords, and a nullable-safe helper
 * that tests whole-string matches.
 */
package mobi.jalmelin.common.ext

/**
 * 正则表达式
 */
//身份证
var REGULAR_IDENTITY_NUMBER = "^(\\d{6})(\\d{4})(\\d{2})(\\d{2})(\\d{3})([0-9]|X)$"
//手机号码
var REGULAR_PHONE_NUMBER = "^1[3|4|5|6|7|8][0-9]\\d{8}$"
//密码
val REGULAR_PWD = "^(?=.*[0-9])(?=.*[a-z])(.{6,20})$"

/**
 * 检测文本正则表达式匹配，是否匹配成功
 * @receiver String   字符串
 * @param regular String  正则表达式
 * @return Boolean    是否验证通过
 */
fun String?.isRegularMatch(regular: String): Boolean {
    // A null receiver counts as no match rather than throwing.
    if(this == null) return false
    // The Regex is compiled anew on every call.
    return Regex(regular).matches(this)
}
