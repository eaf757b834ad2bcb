/*
 * Binds a LinearLayoutCompat screen with a title bar and a RecyclerView, filling the fields of
 * TitleRecyclerBaseBinding from one mapBindings pass. The constructor tags the root and marks the
 * binding dirty. A lock-guarded flag then records whether a rebind is pending until
 * executeBindings clears it.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.production.R;
import com.elvomex.ui.titlebar.TitleBar;

public class TitleRecyclerContentBinding extends TitleRecyclerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // tb_title maps to slot 1 and rv_content maps to slot 2, because slot 0 holds the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1. Any nonzero value means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1;

    public TitleRecyclerContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 is one more than the largest slot number, 2, because the root takes slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleRecyclerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order: rvContent from slot 2 first, then
        // tbTitle from slot 1.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TitleBar) bindings[1]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that marked the root for mapBindings, and setRootTag then ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag, and no values reach the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // The local field count is 0, so there is nothing to observe and every change is ignored.
        return false;
    }

    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
}
