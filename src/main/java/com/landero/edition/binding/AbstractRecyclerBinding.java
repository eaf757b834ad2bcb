/*
 * Abstract data-binding class for a page with one RecyclerView and a PatternMakingInfoViewModel
 * variable; the subclass implements setViewModel and getViewModel returns the stored value, null
 * until set.
 */
package com.landero.edition.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.landero.edition.order.versionDetail.patternMaking.PatternMakingInfoViewModel;

/**
 * Base of a page holding one list.
 */
public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    @Nullable
    protected PatternMakingInfoViewModel mViewModel;

    protected AbstractRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass keeps the value in mViewModel for getViewModel.
     */
    public abstract void setViewModel(@Nullable PatternMakingInfoViewModel viewModel);

    @Nullable
    public PatternMakingInfoViewModel getViewModel() {
        return mViewModel;
    }

}
