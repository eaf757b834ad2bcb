/*
 * Calls initImmersionBar whenever the fragment becomes visible with a view: after view creation if
 * it is visible and not hidden, on a true visibility hint once a view exists, and when it is
 * un-hidden.
 */
package com.elvomex.mvvm.view.immersionbar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * 描述：沉浸式状态栏的Fragment：页面创建后、重新显示时调用 initImmersionBar()
 */
abstract class ImmersionFragment : Fragment() {

    /** 设置状态栏 */
    abstract fun initImmersionBar()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (userVisibleHint && !isHidden) {
            initImmersionBar()
        }
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view check drops hints that arrive before a view exists; onViewCreated covers that
        // case once the view is made.
        if (isVisibleToUser && view != null && !isHidden) {
            initImmersionBar()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && view != null) {
            initImmersionBar()
        }
    }
}
