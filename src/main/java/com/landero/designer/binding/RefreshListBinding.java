/*
 * Exposes the views of a list layout: a title bar, a SmoothRefreshLayout, a RecyclerView, and a
 * bottom LinearLayoutCompat with add and cancel text views. A generated subclass passes each view
 * into the constructor, which stores them unchanged in public final fields for callers.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final LinearLayoutCompat llBottom;
    public final RecyclerView recyclerView;
    public final SmoothRefreshLayout refreshLayout;
    public final TitleBar tbTitle;
    public final AppCompatTextView addButton;
    public final AppCompatTextView cancelButton;

    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat bottomLayout, RecyclerView recyclerView, SmoothRefreshLayout refreshLayout, TitleBar titleBar, AppCompatTextView addButton, AppCompatTextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field names follow the view ids (ll_bottom, tb_title), while the parameters use
        // descriptive names. Each view is stored as passed.
        this.llBottom = bottomLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tbTitle = titleBar;
        this.addButton = addButton;
        this.cancelButton = cancelButton;
    }
}
