/*
 * Supplies factory functions for RecyclerView item decorations used by data binding. Each method
 * returns a BindingFunction that, when applied to a RecyclerView, builds a new DividerLine from
 * that view's context and an integer mode. Every application therefore yields a fresh decoration.
 */
package com.elvomex.binding.viewadapter.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import com.elvomex.binding.command.BindingFunction

public object LineManagers {

    /** 水平和垂直均存在间隔线 */
    @JvmStatic
    fun both(): BindingFunction<RecyclerView, ItemDecoration> {
        return BindingFunction<RecyclerView, ItemDecoration> { view ->
            val context = view.context
            DividerLine(
                context,
                2
            )
        }
    }

    /** 仅水平方向存在间隔线 */
    @JvmStatic
    fun horizontal(): BindingFunction<RecyclerView, ItemDecoration> {
        return BindingFunction<RecyclerView, ItemDecoration> { view ->
            val context = view.context
            DividerLine(
                context,
                0
            )
        }
    }

    /** 仅垂直方向存在间隔线 */
    @JvmStatic
    fun vertical(): BindingFunction<RecyclerView, ItemDecoration> {
        return BindingFunction<RecyclerView, ItemDecoration> { view ->
            val context = view.context
            DividerLine(
                context,
                1
            )
        }
    }

}
