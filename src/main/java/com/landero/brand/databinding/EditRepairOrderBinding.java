package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base for the repair order edit screen. It exposes its list.
 */
public abstract class EditRepairOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;

    protected EditRepairOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
}
