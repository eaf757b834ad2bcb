/*
 * Binds a layout whose root is itself a RecyclerView. mapBindings is asked for a single slot, and
 * that slot becomes ListBinding's rvList. setVariable accepts only the BR.viewModel id. A dirty
 * flag under the object's lock is set by invalidateAll and cleared by executeBindings, which
 * changes no views.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.BR;
import com.landero.brand.bigGood.reconciliation.receiptInfo.ReceiptInfoViewModel;

public class ReceiptInfoBinding extends ListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1;

    public ReceiptInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                    bindingComponent,
                    root,
                    1,
                    sIncludes,
                    sViewsWithIds));
    }
    private ReceiptInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The root RecyclerView is passed up as the list, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // The tag is cleared through the parent's field because the super call stored the root
        // there.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2. hasPendingBindings treats any nonzero value as pending.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a ReceiptInfoViewModel throws ClassCastException. Other ids return
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((ReceiptInfoViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ReceiptInfoViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returns false for every field, so no field change triggers a rebind.
            return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view values are written.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
