/*
 * Maps the title bar and RecyclerView of this layout into the EditRepairOrderBinding fields and
 * tracks whether a rebind is pending. mapBindings fills a three-slot array with the root at 0 and
 * the two ids at 1 and 2. The constructor clears the root's marker tag, registers the binding on
 * the root and calls invalidateAll. That call schedules an executeBindings that only resets the
 * flag.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.landero.brand.BR;
import com.landero.brand.R;

/**
 * Binds brand_fragment_edit_repair_order: the layout has no expressions; the view model variable
 * is accepted and not bound.
 */
public class EditRepairOrderBindingImpl extends EditRepairOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here decide which array index the constructor must cast to which view type.
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private long mDirtyFlags = -1L;

    public EditRepairOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EditRepairOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView before the title bar, the reverse of their slot
        // numbers; swapping the two casts would throw ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TitleBar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Any non-zero value, such as the 0x1 set by invalidateAll, means executeBindings has
            // not yet run since the last invalidation.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts BR.viewModel and rejects every other id, but stores nothing and sets no dirty
        // bit, so passing a view model never triggers a rebind.
        return BR.viewModel == variableId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
