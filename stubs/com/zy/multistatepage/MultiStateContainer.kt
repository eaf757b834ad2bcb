// Stand-in for MultiStatePage (com.zy.multistatepage): MultiStateContainer, which takes a page's place and shows either its content or one state page.
package com.zy.multistatepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Holds the page's own view (originTargetView) and shows one state at a time. Each state class is
 * created once and its view kept, so a later show of the same class shows (and notifies) the
 * same instance.
 */
class MultiStateContainer(
    context: Context,
    val originTargetView: View,
    private val onRetryEventListener: OnRetryEventListener
) : FrameLayout(context) {

    private val states = HashMap<Class<*>, MultiState>()
    private val stateViews = HashMap<Class<*>, View>()

    init {
        addView(originTargetView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun <T : MultiState> show(clazz: Class<out T>, onNotifyListener: OnNotifyListener<T>? = null) {
        @Suppress("UNCHECKED_CAST")
        val state = states.getOrPut(clazz) { clazz.getDeclaredConstructor().newInstance() } as T
        val view = stateViews.getOrPut(clazz) {
            val created = state.onCreateMultiStateView(context, LayoutInflater.from(context), this)
            state.onMultiStateViewCreate(created)
            if (state.enableReload()) {
                (state.bindRetryView() ?: created).setOnClickListener { onRetryEventListener.onRetryEvent(this) }
            }
            created
        }
        if (view.parent !== this) {
            removeAllViews()
            (view.parent as ViewGroup?)?.removeView(view)
            addView(view, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        onNotifyListener?.onNotify(state)
    }
}
