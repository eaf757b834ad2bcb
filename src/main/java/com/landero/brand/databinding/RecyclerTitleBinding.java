package com.landero.brand.databinding;

import android.view.View;

/**
 * Base binding that exposes a RecyclerView and a TitleBar.
 */
public abstract class RecyclerTitleBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.elvomex.ui.titlebar.TitleBar tbTitle;
    /**
     * Both views come from the subclass's mapBindings array and are assigned unchanged.
     */
    protected RecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.elvomex.ui.titlebar.TitleBar tbTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tbTitle = tbTitle;
    }
}
