/*
 * Base binding that exposes a RecyclerView and a title bar as public final fields, each assigned
 * once in the constructor from views a subclass has already resolved.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.elvomex.ui.titlebar.TitleBar titleBar;

    /**
     * Both views are positional: the list comes first, then the title bar.
     */
    protected AbstractTitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, com.elvomex.ui.titlebar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

}
