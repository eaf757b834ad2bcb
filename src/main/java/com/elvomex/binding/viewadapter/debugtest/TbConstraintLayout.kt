/*
 * Wraps a layout in a debug frame made of a vertical LinearLayout holding a TitleBar above a
 * SmartRefreshLayout. The three-argument constructor builds all three views, and the shorter
 * constructors delegate to it with null attributes and style 0. Nothing is attached until
 * onMeasure, which inserts the views then. It skips any view that already has a parent, so
 * repeated measure passes do not add children twice.
 */
package com.elvomex.binding.viewadapter.debugtest

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvomex.ui.titlebar.TitleBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 仅debug模式下使用的,加载标题栏和底层刷新控件的复合组件
 */
class TbConstraintLayout : ConstraintLayout {

    var linearLayout: LinearLayout
    var titleBar: TitleBar
    var smartRefreshLayout: SmartRefreshLayout

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
            super(context, attributeSet, defStyleAttr) {
        //加载布局结构
        linearLayout =
            LinearLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                orientation = LinearLayout.VERTICAL
            }
        titleBar =
            TitleBar(context, attributeSet).apply {
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                )
            }
        smartRefreshLayout = SmartRefreshLayout(context).apply {
            // Width -1 is MATCH_PARENT; height 0 with weight 1 makes it take all the height the
            // title bar leaves in the vertical parent.
            layoutParams = LinearLayout.LayoutParams(-1,0,1f)
            setEnableRefresh(false)
            setEnableLoadMore(false)
            // With refresh and load-more switched off, only the drag-and-rebound scrolling
            // remains.
            setEnablePureScrollMode(true)
            setDisableContentWhenLoading(true)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Measuring assumes the parent is a ViewGroup; with a null or different parent the cast
        // throws.
        val view = getParent() as ViewGroup
        for (i in 0 until view.childCount) {

            if (view.getChildAt(i) == this) {
                view.getChildAt(i)
                break
            }

        }

        if (titleBar.parent == null) linearLayout.addView(titleBar,0)
        if (smartRefreshLayout.parent == null) linearLayout.addView(smartRefreshLayout,1)
        // rootView is the top of the current hierarchy, not necessarily this layout; it becomes
        // the refresh layout's content only while it has no parent.
        if (rootView.parent == null) smartRefreshLayout.addView(rootView,0)

    }


}
