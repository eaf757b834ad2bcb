/*
 * Exposes the recycler view of a layout with a title bar as a public final field, set once by the
 * constructor from the view a subclass passes in.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class ListTitleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected ListTitleBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TitleBar tbTitle) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
