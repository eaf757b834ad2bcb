/*
 * Stores a title bar and one content list as final public fields for layouts that have only these
 * two views. A subclass casts them from its mapped bindings array and passes them in.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base for a popup with a TitleBar above a RecyclerView (designer_popup_style_edit).
 */
public abstract class TitleBarRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TitleBar tbTitle;

    /**
     * Arguments come list first, then title bar.
     */
    protected TitleBarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvContent, TitleBar tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
    }
}
