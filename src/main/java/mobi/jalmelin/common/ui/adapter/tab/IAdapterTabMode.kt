package mobi.jalmelin.common.ui.adapter.tab

/**
 * How a tab of TabAdapter marks the selected tab.
 */
enum class IAdapterTabMode {
    /** A line under the selected tab's text. */
    MODE_LINE
}
