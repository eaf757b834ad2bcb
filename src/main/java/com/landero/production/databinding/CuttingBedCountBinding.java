/*
 * Binds a screen with a TitleBar and a RecyclerView inside a LinearLayoutCompat root, passing both
 * views to RecyclerBaseBinding as rvContent and tbTitle. Construction maps the views once, tags
 * the root and marks the binding dirty. The dirty flag, guarded by the instance lock, is the only
 * state that hasPendingBindings and executeBindings share.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.production.BR;
import com.landero.production.R;
import com.landero.production.cuttingBed.CuttingBedCountViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public class CuttingBedCountBinding extends RecyclerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is held for the root, so tb_title gets slot 1 and rv_content gets slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x2. The value stays nonzero until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public CuttingBedCountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 covers the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CuttingBedCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView in slot 2 comes before the TitleBar in slot 1 because that is the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TitleBar) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the lookup tag on the root, and setRootTag then lets the root view lead back to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so any rebind it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock before requestRebind, so a rebind is reported as pending as
            // soon as it is requested.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewModel, and false for any other id.
        if (BR.viewModel == variableId) {
            setViewModel((CuttingBedCountViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CuttingBedCountViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag, and no view values are written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // With a local field count of 0 nothing is observed, so no field change can cause a
        // rebind.
        return false;
    }

    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
}
