/*
 * Holds the status text and picture-info view of one order row, plus an optional
 * OrderChildListEntity; whoever holds the binding fills the views. Construction maps the row into
 * a three-slot array, casts slots 1 and 2, and marks a full rebind. setOrderChild and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings clears those
 * bits without touching the views.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.landero.edition.BR;
import com.landero.edition.R;
import com.landero.edition.order2.child.OrderChildListEntity;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

/**
 * Row of the V2 order list (edition_item_order_new); the adapter fills the views.
 */
public class OrderChildItemBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // ipi_info lands in slot 2 and is exposed as picInfo, so the field name does not follow
        // the id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.ipi_info, 2);
    }

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final ItemPicInfoView picInfo;

    @Nullable
    private OrderChildListEntity mOrderChild;

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public OrderChildItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root in slot 0 and the two ids in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderChildItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvStatus = (AppCompatTextView) bindings[1];
        this.picInfo = (ItemPicInfoView) bindings[2];
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with 0x2 rather than adding to them, and it is the
            // first thing the constructor's flag state becomes.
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
        // The variable is registered under BR.entity, so callers going through setVariable must
        // use that id. Any other id returns false.
        if (BR.entity == variableId) {
            setOrderChild((OrderChildListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the entity and ORs in 0x1. A null entity is kept as null and still schedules a
     * rebind.
     */
    public void setOrderChild(@Nullable OrderChildListEntity orderChild) {
        this.mOrderChild = orderChild;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public OrderChildListEntity getOrderChild() {
        return mOrderChild;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading then zeroing under the lock means a setOrderChild that races with a bind is
        // either in this pass's copy or left pending for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
