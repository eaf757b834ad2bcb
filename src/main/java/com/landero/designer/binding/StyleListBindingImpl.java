/*
 * Binds a layout whose root LinearLayoutCompat contains a single RecyclerView with id rv_content,
 * and hands that view to RecyclerBinding. The dirty-flag word, guarded by this object's lock, is
 * set to 2 by invalidateAll and cleared by executeBindings, which writes no view values.
 * setVariable accepts only BR.viewModel and routes it to setStyleListViewModel.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.designer.BR;
import com.landero.designer.R;
import com.landero.designer.style.StyleListViewModel;

public class StyleListBindingImpl extends RecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id entry. Slot 0 is the root, which gives the two-slot array below.
        sViewsWithIds.put(R.id.rv_content, 1);
    }

    private final LinearLayoutCompat rootLayout;
    private long mDirtyFlags;

    public StyleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StyleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // All bits are set during construction, and invalidateAll overwrites them with 2 straight
        // after.
        mDirtyFlags = -1L;
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. hasPendingBindings stays true until it runs.
        invalidateAll();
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setStyleListViewModel((StyleListViewModel) variable);
        } else {
            // Unknown ids return false, so the caller can tell the variable was not applied.
            variableSet = false;
        }
        return variableSet;
    }

    public void setStyleListViewModel(StyleListViewModel viewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
