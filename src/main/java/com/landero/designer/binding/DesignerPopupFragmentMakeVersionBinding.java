/*
 * Abstract data binding for a layout holding a RecyclerView and a TitleBar. A subclass maps the
 * inflated views and passes both to this constructor, which stores them as public final fields
 * that callers read after inflation.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base for a layout with a TitleBar above a RecyclerView.
 */
public abstract class DesignerPopupFragmentMakeVersionBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TitleBar titleBar;

protected DesignerPopupFragmentMakeVersionBinding(Object bindingComponent, View root, int localFieldCount
    ,androidx.recyclerview.widget.RecyclerView recyclerView, TitleBar titleBar) {
    super(bindingComponent, root, localFieldCount);
        this.recyclerView  =  recyclerView;
        this.titleBar  =  titleBar;
}

}
