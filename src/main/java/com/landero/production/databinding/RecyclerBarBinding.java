/*
 * Holds three RecyclerViews and a TitleBar for a subclass that maps them from a layout. The
 * constructor forwards the field count to ViewDataBinding and stores each view once in a public
 * final field, so a subclass must pass them in the order rvContent, rvSizeCount, rvTab, tbTitle.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class RecyclerBarBinding extends ViewDataBinding {
    public final RecyclerView rvContent;
    public final RecyclerView rvSizeCount;
    public final RecyclerView rvTab;
    public final TitleBar tbTitle;

    protected RecyclerBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvContent
        , RecyclerView rvSizeCount
        , RecyclerView rvTab
        , TitleBar tbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.rvSizeCount = rvSizeCount;
        this.rvTab = rvTab;
        this.tbTitle = tbTitle;
    }
}
