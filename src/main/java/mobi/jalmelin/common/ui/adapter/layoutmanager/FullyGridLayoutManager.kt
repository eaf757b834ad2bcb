/*
 * Subclasses GridLayoutManager only to refuse scrolling in both directions, so the grid never
 * scrolls by itself.
 */
package mobi.jalmelin.common.ui.adapter.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid layout manager for grids inside a scrolling list: it does not scroll by itself, so the
 * grid takes the full height of its rows.
 */
class FullyGridLayoutManager(
    context: Context,
    spanCount: Int,
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    companion object {
        /**
         * Lets callers write FullyGridLayoutManager.VERTICAL; the values are RecyclerView's own.
         */
        const val VERTICAL = RecyclerView.VERTICAL
        const val HORIZONTAL = RecyclerView.HORIZONTAL
    }

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
