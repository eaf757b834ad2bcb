/*
 * Holds two RecyclerViews and a TitleBar for a subclass to map. The constructor forwards the field
 * count to ViewDataBinding and stores them in public final fields in the order rvBottomContent,
 * rvContent, tbTitle, which TwoRecyclerTitleBindingImpl matches by passing indices 3, 2 and 1.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class TwoRecyclerTitleBinding extends ViewDataBinding {
    public final RecyclerView rvBottomContent;
    public final RecyclerView rvContent;
    public final TitleBar tbTitle;

    protected TwoRecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvBottomContent
        , RecyclerView rvContent
        , TitleBar tbTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBottomContent = rvBottomContent;
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
    }
}
