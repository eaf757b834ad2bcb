/*
 * Binds the message screen, whose layout is only its root ConstraintLayout, with no named views,
 * observables or bound expressions. Construction maps a one-slot array, clears the root tag and
 * schedules a pass that only resets the dirty flag. setVariable takes BR.viewModel without storing
 * it.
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
import com.landero.fabric.msg.MsgViewModel;

public class MsgBinding extends BaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Null because no child view has an id to map; only the root at slot 0 is resolved.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MsgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private MsgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, and BaseBinding takes no views.
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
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

        // Returns true for BR.viewModel and false for any other id; the cast fails if the value is
        // not a MsgViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((MsgViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MsgViewModel viewModel) {
    }
}
