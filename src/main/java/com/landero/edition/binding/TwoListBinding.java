/*
 * Abstract base for a two-list page: it keeps both RecyclerViews as public fields and an optional
 * FabricInfoViewModel, and leaves setViewModel to the concrete binding, which is expected to store
 * into mViewModel so getViewModel returns it.
 */
package com.landero.edition.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.landero.edition.order.versionDetail.fabricInfo.FabricInfoViewModel;

/**
 * Base of a page with two lists: contentList holds the colour tabs, tabList the rows of the chosen tab.
 */
public abstract class TwoListBinding extends ViewDataBinding {

    public final RecyclerView contentList;

    public final RecyclerView tabList;

    @Nullable
    protected FabricInfoViewModel mViewModel;

    /**
     * The lists are stored exactly as the subclass passes them, in contentList then tabList order,
     * with no null check.
     */
    protected TwoListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contentList, RecyclerView tabList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentList = contentList;
        this.tabList = tabList;
    }

    public abstract void setViewModel(@Nullable FabricInfoViewModel viewModel);

    @Nullable
    public FabricInfoViewModel getViewModel() {
        return mViewModel;
    }

}
