/*
 * Abstract ViewDataBinding base that stores a RecyclerView and a TitleBar passed in by a subclass.
 * It declares no view model and no inflate or bind helpers.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base for the repair order edit screen. It exposes its list and title bar.
 */
public abstract class EditRepairOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleBar tbTitle;

    /**
     * Only the two views are kept. The component, root and observable slot count go straight to
     * ViewDataBinding.
     */
    protected EditRepairOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TitleBar tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tbTitle = tbTitle;
    }
}
