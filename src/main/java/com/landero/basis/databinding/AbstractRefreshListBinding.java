/*
 * Base binding for a titled list screen with pull-to-refresh. It exposes the RecyclerView, its
 * SmoothRefreshLayout and a title TextView as public fields for screen code.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmoothRefreshLayout refreshLayout;
    public final TextView tvTitle;

    /**
     * Only recyclerView, refreshLayout and tvTitle are kept.
     */
    protected AbstractRefreshListBinding(Object bindingComponent, View root, int localFieldCount,
                                         RecyclerView recyclerView, SmoothRefreshLayout refreshLayout, TitleBar tbTitle, TextView tvTitle) {
        // The TitleBar argument is dropped, so the bar itself is not reachable through this class
        // even though its position in the argument list is fixed.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }
}
