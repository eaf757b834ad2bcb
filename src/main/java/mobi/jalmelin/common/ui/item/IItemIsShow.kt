/*
 * Base class for items with a mutable visibility flag, false by default.
 */
package mobi.jalmelin.common.ui.item

abstract class IItemIsShow(var isShow: Boolean = false)
