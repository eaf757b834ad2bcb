/*
 * Binds a LinearLayout screen with a title bar and a RecyclerView, passing both views to its
 * parent binding after one mapBindings pass. The constructor tags the root and marks the binding
 * dirty. executeBindings only clears the dirty flag, and no view values are written.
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

public class TitleRecyclerBinding extends ListTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so tb_title uses slot 1 and rv_content uses slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
    }

    /**
     * Starts at -1 (every bit set), and the constructor's invalidateAll sets it to 0x1. It stays
     * nonzero until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public TitleRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 is the two mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView in slot 2 precedes the TitleBar in slot 1, following the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TitleBar) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's lookup tag, and setRootTag then links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Kept last so that the rebind it requests always follows the field assignments.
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
            // Resets the pending flag and does not write to any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // With a local field count of 0 there are no observed fields, so changes never trigger a
        // rebind.
        return false;
    }

    private final android.widget.LinearLayout rootLayout;
}
