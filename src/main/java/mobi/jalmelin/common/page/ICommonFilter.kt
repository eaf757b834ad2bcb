/*
 * Declares two callbacks: one taking a nullable order string, one without arguments.
 */
package mobi.jalmelin.common.page

interface ICommonFilter {

    fun orderBy(order: String?)

    //过滤信息
    fun filterInfo()
}
