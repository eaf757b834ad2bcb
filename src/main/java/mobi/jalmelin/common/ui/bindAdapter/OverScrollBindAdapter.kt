package mobi.jalmelin.common.ui.bindAdapter

import android.view.View
import androidx.databinding.BindingAdapter
import me.dkzwm.widget.srl.SmoothRefreshLayout

/**
 * Turns the layout into a plain over-scroll container: refresh and load-more
 * are never performed and the header and footer views are hidden.
 */
@BindingAdapter("setOverScrollBindAdapter")
fun setOverScrollBindAdapter(
    smoothRefreshLayout: SmoothRefreshLayout,
    overScroll: Boolean = false
) {
    // With the attribute false or unset, the layout keeps whatever refresh settings it already
    // has.
    if (!overScroll) return

    // Load-more stays enabled so the bottom edge can still be pulled, while the next calls make
    // the pull do nothing.
    smoothRefreshLayout.setDisableLoadMore(false)
    smoothRefreshLayout.setDisablePerformRefresh(true)
    smoothRefreshLayout.setDisablePerformLoadMore(true)
    smoothRefreshLayout.setEnableKeepRefreshView(false)
    smoothRefreshLayout.headerView?.view?.visibility = View.GONE
    smoothRefreshLayout.footerView?.view?.visibility = View.GONE
}
