/*
 * Abstract base for bindings whose layout has a RecyclerView and a TitleBar, both kept as public
 * final fields.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class TitleRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TitleBar titleBar;

/**
 * Subclasses pass the list first and the title bar second, and both are stored as given.
 */
protected TitleRecyclerBinding(Object bindingComponent, View root, int localFieldCount
    ,androidx.recyclerview.widget.RecyclerView recyclerView, TitleBar titleBar) {
    super(bindingComponent, root, localFieldCount);
        this.recyclerView  =  recyclerView;
        this.titleBar  =  titleBar;
}

}
