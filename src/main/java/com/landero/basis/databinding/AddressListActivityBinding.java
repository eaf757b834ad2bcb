/*
 * Binds the address list layout: the root LinearLayoutCompat, plus a title bar and a frame layout
 * handed to TitleBarBinding. One dirty bit in mDirtyFlags is set by invalidateAll and cleared by
 * executeBindings, which writes nothing to the views. No observable fields are registered, so
 * onFieldChange never marks the binding dirty. setVariable accepts only BR.viewModel.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.address.list.AddressListViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public class AddressListActivityBinding extends TitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps layout ids to slots in the array filled by mapBindings. Slot 0 is the root, so the
        // array size of 3 passed below must exceed the highest slot, 2.
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.fl_layout, 2);
    }

    // views
    @NonNull
    private final LinearLayoutCompat root;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * at once.
     */
    private long mDirtyFlags = -1L;

    public AddressListActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AddressListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2], (TitleBar) bindings[1]);
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel, telling the caller the variable belongs to this
        // layout; any other id gives false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.basis.address.list.AddressListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.landero.basis.address.list.AddressListViewModel viewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
