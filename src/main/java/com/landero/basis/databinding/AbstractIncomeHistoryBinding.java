/*
 * Base binding for an income-history screen. It keeps the list and its SmartRefreshLayout
 * container, plus a protected IncomeHistoryViewModel slot that the implementing binding fills and
 * reads.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.income.IncomeHistoryViewModel;
import com.elvomex.ui.titlebar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AbstractIncomeHistoryBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout smartRefreshLayout;
    protected IncomeHistoryViewModel viewModel;

    /**
     * tbTitle is accepted so the argument order matches the implementing binding, but it is not
     * kept, so this class has no title-bar field.
     */
    protected AbstractIncomeHistoryBinding(Object bindingComponent, View root, int localFieldCount,
                                           RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleBar tbTitle) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
