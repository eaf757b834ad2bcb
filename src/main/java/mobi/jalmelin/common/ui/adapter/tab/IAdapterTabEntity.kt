package mobi.jalmelin.common.ui.adapter.tab

/**
 * Tab of TabAdapter: shown name, id handed back on a click, marking mode. Open so entities can
 * serve as tabs.
 */
open class IAdapterTabEntity(
    open var tabName: String = "",
    open var tabId: String = "",
    open var mode: IAdapterTabMode = IAdapterTabMode.MODE_LINE
)
