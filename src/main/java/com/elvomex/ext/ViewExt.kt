/*
 * View helpers: rvIsShow collapses a list item to zero size instead of only hiding it, and
 * setDrawableImg places one compound drawable on a chosen side of a TextView.
 */
package com.elvomex.ext

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView的item显示或隐藏：隐藏时宽高为0，不占位置（null按显示处理）
 */
fun View.rvIsShow(isShow: Boolean?) {
    // A view with no layout params gets new RecyclerView params, which become its params at the
    // end.
    val params = layoutParams ?: RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    if (isShow != false) {
        visibility = View.VISIBLE
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    } else {
        visibility = View.GONE
        params.width = 0
        params.height = 0
    }
    // Assigning layoutParams requests a new layout, so the size change takes effect.
    layoutParams = params
}

/**
 * 给TextView设置一个方向的图标（其他方向清空），resId为0时清空图标；drawablePadding大于0时设置图文间距（px）
 */
fun TextView.setDrawableImg(
    @DrawableRes resId: Int,
    drawablePadding: Int = 0,
    direction: TextViewDrawableEnum = TextViewDrawableEnum.LEFT
) {
    val drawable = if (resId == 0) null else ContextCompat.getDrawable(context, resId)
    // setCompoundDrawables draws nothing without bounds, so the intrinsic size is set first.
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    when (direction) {
        TextViewDrawableEnum.LEFT -> setCompoundDrawables(drawable, null, null, null)
        TextViewDrawableEnum.TOP -> setCompoundDrawables(null, drawable, null, null)
        TextViewDrawableEnum.RIGHT -> setCompoundDrawables(null, null, drawable, null)
        TextViewDrawableEnum.BOTTOM -> setCompoundDrawables(null, null, null, drawable)
    }
    // A padding of 0 or less leaves the current padding unchanged.
    if (drawablePadding > 0) compoundDrawablePadding = drawablePadding
}
