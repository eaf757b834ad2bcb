/*
 * Concrete binding for a ConstraintLayout holding a SmoothRefreshLayout and a RecyclerView. It
 * hands both to RefreshBaseBinding and applies one binding, which turns on the over-scroll adapter
 * for the refresh layout. Bit 0x2 of the dirty flags drives that call: invalidateAll sets it, and
 * executeBindings reads and clears the flags under the lock before acting.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.landero.brand.mine.MineViewModel;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import mobi.jalmelin.common.ui.bindAdapter.OverScrollBindAdapterKt;

public class MineRefreshBinding extends RefreshBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the list has an id entry; slot 1, the refresh layout, is found by its binding tag,
        // so three slots are mapped and that view's tag is cleared after mapping.
        sViewsWithIds.put(R.id.rv_content, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout constraintRoot;

    private long mDirtyFlags = -1L;

    public MineRefreshBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]
                , (SmoothRefreshLayout) bindings[1]
        );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows the
        // variable was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MineViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, after invalidateAll the flags are 2, and 2 & 0x2 is non-zero, so the
        // adapter runs once; a later pass with no new invalidateAll reads 0 and skips the call.
        if ((dirtyFlags & 0x2L) != 0) {
            OverScrollBindAdapterKt.setOverScrollBindAdapter(this.refreshLayout, true);
        }
    }
}
