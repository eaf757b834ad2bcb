/*
 * Holds a RecyclerView and a TitleBar as public final fields, both assigned once in the
 * constructor. It declares no view model or other variable.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class ProductionActivityInspectionDetailBinding extends ViewDataBinding {
    public final RecyclerView rvContent;
    public final TitleBar tbTitle;

    protected ProductionActivityInspectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvContent
        , TitleBar tbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
    }
}
