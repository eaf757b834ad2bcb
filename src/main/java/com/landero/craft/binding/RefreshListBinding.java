/*
 * Abstract base for a pull-to-refresh list layout; a subclass passes in an empty-state image, the
 * list and the refresh container, and the constructor keeps the list as contentList and the
 * container as refreshLayout for callers to configure.
 */
package com.landero.craft.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final RecyclerView contentList;

    public final SmoothRefreshLayout refreshLayout;

    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivEmpty, RecyclerView contentList, SmoothRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentList = contentList;
        this.refreshLayout = refreshLayout;
    }

}
