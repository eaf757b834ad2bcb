/*
 * Binds a screen with a TitleBar and a RecyclerView under a RelativeLayout root, and hands both
 * views to its parent binding. Construction maps the views in one mapBindings pass, tags the root
 * and marks the binding dirty. A lock-guarded flag tracks whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.production.BR;
import com.landero.production.R;
import com.landero.production.shipment.ShipmentActiveViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public class ShipmentActiveBinding extends ListTitleLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // tb_title takes slot 1 and rv_content takes slot 2, because slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
    }

    /**
     * Begins at -1 (every bit set), and the constructor's invalidateAll replaces it with 0x2. It
     * stays nonzero until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public ShipmentActiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 is the two mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShipmentActiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView (slot 2) is passed before the TitleBar (slot 1) to match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TitleBar) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the tag used to find the root, and setRootTag then attaches this binding to the
        // root view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after every field assignment so that a rebind request never sees unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock ahead of requestRebind, so hasPendingBindings is already true
            // when the rebind is queued.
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
        // Only the BR.viewModel id is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ShipmentActiveViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShipmentActiveViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the pending flag only, and no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // The local field count is 0, so nothing is observed and every change is ignored.
        return false;
    }

    private final android.widget.RelativeLayout rootLayout;
}
