/*
 * Holds a RecyclerView and a TitleBar for list screens. CuttingBedCountBinding fills both fields
 * through this constructor.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    public final TitleBar tbTitle;

    protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvContent
        , TitleBar tbTitle
    ) {
        // Forwards the observed-field count to ViewDataBinding, and CuttingBedCountBinding passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
    }
}
