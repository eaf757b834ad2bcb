/*
 * Stores a title bar, a content list and a button text view as final public fields. A subclass
 * casts them from its mapped bindings array and passes them in. Nothing else is kept here, so all
 * binding behavior lives in the subclass.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base for a layout with a TitleBar, a RecyclerView and a button text below them.
 */
public abstract class TitleBarRecyclerTextBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TitleBar tbTitle;
    @NonNull
    public final AppCompatTextView tvBtn;

    /**
     * The order is list, title bar, button.
     */
    protected TitleBarRecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvContent, TitleBar tbTitle, AppCompatTextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
        this.tvBtn = tvBtn;
    }
}
