/*
 * Keeps a single list view and a nullable MineViewModel for a page layout. Subclasses supply the
 * list through the constructor and decide in setViewModel how storing the model schedules a
 * rebind.
 */
package com.landero.edition.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.landero.edition.mine.MineViewModel;

/**
 * Base of the edition mine page: one list, the header is added by the page.
 */
public abstract class EditionFragmentMineBinding extends ViewDataBinding {

    public final RecyclerView rvContent;

    @Nullable
    protected MineViewModel mViewModel;

    protected EditionFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }

    /**
     * getViewModel returns null until this has run.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

}
