/*
 * Adds first-visible and visibility-change callbacks on top of BaseFragment for fragments driven
 * by userVisibleHint, plus optional reuse of the first root view. onCreate and onDestroy reset the
 * flags, and onViewCreated records the root. onStart reports the visible state, and
 * setUserVisibleHint reports later changes. isFirstVisible makes onFragmentFirstVisible fire once
 * between resets. callPhone opens the dialer with a number filled in.
 */
package com.elvomex.mvvm.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * 1 支持Fragment懒加载
 * 2 是否使用view复用，避免重复渲染
 */
abstract class BaseLazyFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    private val mLayoutId: Int,
    val mViewModelId: Int? = null
) : BaseFragment<V, VM>(mLayoutId, mViewModelId) {
    /**
     * 是否第一次加载
     */
    var isFirstVisible = false

    /**
     * 当前Fragment是否可见
     */
    var isFragmentVisible = false

    /**
     * 是否是View复用
     */
    var isReuseView = false

    /**
     * 根View
     */
    var rootView: View? = null

    /**
     * Runs from both onCreate and onDestroy; an override should call super so that all four flags
     * are reset.
     */
    open fun initVariable() {
        isFirstVisible = true
        isFragmentVisible = false
        rootView = null
        // Reuse defaults to on, so a subclass must call reuseView(false) after onCreate to keep
        // the new view.
        isReuseView = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVariable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting here lets a reused instance start first-visible again on its next onCreate.
        initVariable()
    }

    /**
     * Runs on every start, so coming back from stop calls onFragmentVisibleChange(true) again
     * while the hint stays true.
     */
    override fun onStart() {
        super.onStart()
        //在这里需要兼容ViewPager
        if (userVisibleHint) {
            if (isFirstVisible) {
                onFragmentFirstVisible()
                // Cleared after the callback so it runs once per onCreate, whether reached here or
                // from setUserVisibleHint.
                isFirstVisible = false
            }
            onFragmentVisibleChange(true)
            isFragmentVisible = true
        }
    }

    /**
     * 开启 view 复用时，使用第一次创建的根 View
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (rootView == null) {
            rootView = view
        }

        // The view handed up is the first root ever stored, not the newly inflated one, whenever
        // reuse is on; since initVariable runs only in onCreate and onDestroy, a recreated view
        // within one instance is ignored.
        super.onViewCreated(if (isReuseView) rootView!! else view, savedInstanceState)
    }

    /**
     * 是否使用 view 的复用，默认开启
     * 在 view 发生重建的场景下，fragment 的生命周期方法也会重新走一遍，
     * 开启 view 的复用后将不会重新创建 view，提升效率
     */
    protected open fun reuseView(isReuse: Boolean) {
        isReuseView = isReuse
    }

    /**
     * 在这里实现Fragment数据的缓加载.
     * @param isVisibleToUser Boolean Fragment是否可见
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before onViewCreated stores a root, visibility hints are dropped; onStart later replays
        // the visible case from userVisibleHint.
        if (rootView == null) {
            return
        }
        //这里已经是Fragment可见
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible()
            isFirstVisible = false
        }
        if (isVisibleToUser) {
            onFragmentVisibleChange(true)
            isFragmentVisible = true
            return
        }
        //此时是对用户不可见
        if (isFragmentVisible) {
            isFragmentVisible = false
            onFragmentVisibleChange(false)
        }
    }

    /**
     * 当前是否对用户可见（已显示且处于resumed状态）
     */
    fun isVisibleToUser(): Boolean = isFragmentVisible && isResumed

    /**
     * 拨打电话（打开拨号页面）
     */
    fun callPhone(phoneNum: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNum")
        startActivity(intent)
    }

    /**
     * Fragment第一次可见
     */
    protected open fun onFragmentFirstVisible() {}

    /**
     * Fragment可见状态发生变化
     * 在该回调方法中可以做一些清理性的工作，如：停止动画，停止视频播放等操作.
     * @param isVisible Boolean
     */
    protected open fun onFragmentVisibleChange(isVisible: Boolean) {}
}
