/*
 * Abstract data-binding class for a sheet with one RecyclerView and a HairSampleViewModel
 * variable; the subclass implements setViewModel and getViewModel returns the stored value, null
 * until set.
 */
package com.landero.edition.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.landero.edition.patternMaking.sample.HairSampleViewModel;

/**
 * Base of a sheet holding one list.
 */
public abstract class AbstractRecyclerBarBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    @Nullable
    protected HairSampleViewModel mViewModel;

    protected AbstractRecyclerBarBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass keeps the value in mViewModel for getViewModel.
     */
    public abstract void setViewModel(@Nullable HairSampleViewModel viewModel);

    @Nullable
    public HairSampleViewModel getViewModel() {
        return mViewModel;
    }

}
