// Stand-in for MultiStatePage (com.zy.multistatepage): MultiState, one page state (loading, empty, error, ...) a MultiStateContainer can show.
package com.zy.multistatepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View

/** Subclasses need a no-argument constructor: the container creates each state from its class. */
abstract class MultiState {
    abstract fun onCreateMultiStateView(context: Context, inflater: LayoutInflater, container: MultiStateContainer): View

    abstract fun onMultiStateViewCreate(view: View)

    /** Whether a click on bindRetryView() (or the whole state view) asks for a reload. */
    open fun enableReload(): Boolean = false

    open fun bindRetryView(): View? = null
}

fun interface OnRetryEventListener {
    fun onRetryEvent(multiStateContainer: MultiStateContainer)
}

fun interface OnNotifyListener<T : MultiState> {
    fun onNotify(multiState: T)
}
