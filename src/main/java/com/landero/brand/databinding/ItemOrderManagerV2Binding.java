/*
 * Binds an order-manager list item whose root ConstraintLayout holds an order text, a status text
 * and an ItemPicInfoView. An entity passed under BR.entity is stored, but nothing from it is
 * written to the views here, and storing it marks no dirty bit. invalidateAll marks bit 0x2 and
 * requests a rebind, while executeBindings only clears the flags. After one pass,
 * hasPendingBindings returns false until the next invalidateAll.
 */
package com.landero.brand.databinding;

import com.landero.brand.BR;
import com.landero.brand.mine.ordermanagerv2.list.OrderMangerV2Entity;

public class ItemOrderManagerV2Binding extends OrderManagerItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, has no id entry and is found by binding tag. Slots 1 to 3 are found by
        // these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landero.brand.R.id.tv_order, 1);
        sViewsWithIds.put(com.landero.brand.R.id.tv_status, 2);
        sViewsWithIds.put(com.landero.brand.R.id.ipi_info, 3);
    }

    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ItemOrderManagerV2Binding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOrderManagerV2Binding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Local field count 0: no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value gives the same result, since executeBindings tests no bits.
                // The value only makes hasPendingBindings report true until the pass runs.
                mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Entities arrive under BR.entity. Other ids return false.
        if (BR.entity == variableId) {
            setOrderMangerV2Entity((OrderMangerV2Entity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderMangerV2Entity(@androidx.annotation.Nullable OrderMangerV2Entity OrderMangerV2Entity) {
        // The layout binds nothing from the entity; it is kept for getOrderMangerV2Entity.
        this.mOrderMangerV2Entity = OrderMangerV2Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No snapshot is taken because no bit selects any work. Clearing the flags is enough to
        // end the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
