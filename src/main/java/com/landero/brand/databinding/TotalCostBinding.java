/*
 * Holds the view references for a screen whose LinearLayoutCompat root contains a RecyclerView
 * found by id, and binds no values to them. setVariable passes a TotalCostViewModel given under
 * BR.viewModel on to setViewModel. No observable is registered, so executeBindings only clears the
 * dirty flag that construction or invalidateAll set.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.landero.brand.demand.detail.total.TotalCostViewModel;

public class TotalCostBinding extends TotalCostBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private final LinearLayoutCompat rootLayout;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1 of the two-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.rv_content, 1);
    }

    private long mDirtyFlags;

    public TotalCostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    private TotalCostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)  {
        // The 0 means no observable slots, which fits onFieldChange returning false for every
        // field.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only value besides 0 that the flag takes after construction, so
            // hasPendingBindings is true until the next pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TotalCostViewModel) o);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(TotalCostViewModel viewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
