/*
 * Holds the title bar, tab list and content list of the material detail layout as final fields. A
 * subclass picks them from its mapped bindings array and passes them to the constructor.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base for the material detail screen (designer_activity_materiel_detail): a TitleBar, a horizontal
 * tab list and the content list.
 */
public abstract class SmoothRefreshBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final RecyclerView rvTab;
    @NonNull
    public final TitleBar tbTitle;

    /**
     * The parameter order is content, tab, title, and subclasses must cast their slots to match
     * it.
     */
    protected SmoothRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvContent, RecyclerView rvTab, TitleBar tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.rvTab = rvTab;
        this.tbTitle = tbTitle;
    }
}
