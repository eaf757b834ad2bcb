/*
 * Binds the profile list screen. It resolves an image, the recycler and the refresh layout into
 * the superclass, then turns on over-scroll for the refresh layout during the first binding pass.
 * setVariable accepts the view model but does not keep it, so later passes repeat the over-scroll
 * call only when invalidateAll runs again.
 */
package com.landero.fabric.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.fabric.BR;
import com.landero.fabric.R;
import com.landero.fabric.mine.MineViewModel;

import mobi.jalmelin.common.ui.bindAdapter.OverScrollBindAdapterKt;

public class MineListBinding extends RefreshRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.brand_appcompatimageview, 2);
        VIEWS_WITH_IDS.put(R.id.rv_content, 3);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts all-ones; the constructor's invalidateAll replaces it with 2, the only bit
     * executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public MineListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the refresh layout at 1 with no id entry, and the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private MineListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in superclass order, so the image at 2 and the recycler at 3 come before
        // the refresh layout at 1.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2]

                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[1]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Value 2 is set only by invalidateAll, so over-scroll is applied after construction and
        // after each later full invalidation, not on every pass.
        if ((dirtyFlags & 2L) != 0L)
            OverScrollBindAdapterKt.setOverScrollBindAdapter(this.refreshLayout, true);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MineViewModel viewModel) {
    }
}
