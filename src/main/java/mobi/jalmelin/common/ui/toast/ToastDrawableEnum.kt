/*
 * Two constants with no data, used to pick a toast's variant.
 */
package mobi.jalmelin.common.ui.toast

/**
 * Kind of toast: FAIL for a failed action, TOP for a toast shown at the top of the screen.
 */
enum class ToastDrawableEnum {
    FAIL,
    TOP
}
