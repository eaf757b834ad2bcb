// Stand-in for MultiStatePage (com.zy.multistatepage): MultiStatePage.bindMultiState, putting a MultiStateContainer in place of an activity's content or of a view.
package com.zy.multistatepage

import android.app.Activity
import android.view.View
import android.view.ViewGroup

object MultiStatePage {

    /** Wraps the activity's content view (the child of android.R.id.content). */
    @JvmStatic
    fun bindMultiState(activity: Activity, onRetryEventListener: OnRetryEventListener): MultiStateContainer {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        return bindMultiState(content.getChildAt(0), onRetryEventListener)
    }

    /** The container takes the view's place (index and layout params) in its parent, if it has one. */
    @JvmStatic
    fun bindMultiState(targetView: View, onRetryEventListener: OnRetryEventListener): MultiStateContainer {
        val parent = targetView.parent as ViewGroup?
        val index = parent?.indexOfChild(targetView) ?: 0
        val params = targetView.layoutParams
        parent?.removeView(targetView)
        val container = MultiStateContainer(targetView.context, targetView, onRetryEventListener)
        if (parent != null) {
            parent.addView(container, index, params)
        }
        return container
    }
}
