/*
 * Holds the title bar and list view of one screen layout, plus a nullable ConsumptionViewModel.
 * Concrete subclasses pass the views in through the constructor and decide in setViewModel how
 * storing the model marks the binding for rebinding.
 */
package com.landero.edition.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elvomex.ui.titlebar.TitleBar;
import com.landero.edition.patternMaking.consumption.ConsumptionViewModel;

/**
 * Base of a titled list screen.
 */
public abstract class AbstractRecyclerTitleBinding extends ViewDataBinding {

    public final TitleBar tbTitle;

    public final RecyclerView recyclerView;

    @Nullable
    protected ConsumptionViewModel mViewModel;

    protected AbstractRecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar tbTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbTitle = tbTitle;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model in mViewModel, which getViewModel then returns; it stays
     * null until this is called.
     */
    public abstract void setViewModel(@Nullable ConsumptionViewModel viewModel);

    @Nullable
    public ConsumptionViewModel getViewModel() {
        return mViewModel;
    }

}
