/*
 * Binds one row of a list to a ReceiveOrderManagerEntity and exposes its root, picture-info view
 * and button list as public fields. The entity setter stores the value, sets bit 0x1 and requests
 * a rebind, while invalidateAll replaces the flags with 0x2. executeBindings takes and clears the
 * flags without writing to any view, so the stored entity does not change what the row shows.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.landero.edition.BR;
import com.landero.edition.R;
import com.landero.edition.index.ReceiveOrderManagerEntity;
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

/**
 * Row of the order-grabbing list (edition_item_receive_order_manager); the adapter fills the views.
 */
public class ItemReceiveOrderBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only two child ids are mapped; the root is taken from slot 0, which the constructor uses
        // for rootLayout.
        sViewsWithIds.put(R.id.ipi_info, 1);
        sViewsWithIds.put(R.id.ibl_btns, 2);
    }

    /**
     * Same view object as mboundView0, since both are read from slot 0, so clearing mboundView0's
     * tag clears this one's too.
     */
    @NonNull
    public final View rootLayout;

    @NonNull
    public final ItemPicInfoView picInfo;

    @NonNull
    public final ItemBtnListView btnList;

    /**
     * Kept only for the getter; executeBindings does not read it.
     */
    @Nullable
    private ReceiveOrderManagerEntity mReceiveOrderManagerEntity;

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public ItemReceiveOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemReceiveOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (View) bindings[0];
        this.picInfo = (ItemPicInfoView) bindings[1];
        this.btnList = (ItemBtnListView) bindings[2];
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepted under BR.entity; a value that is not a ReceiveOrderManagerEntity throws
        // ClassCastException, and any other id returns false without side effects.
        if (BR.entity == variableId) {
            setReceiveOrderManagerEntity((ReceiveOrderManagerEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReceiveOrderManagerEntity(@Nullable ReceiveOrderManagerEntity receiveOrderManagerEntity) {
        this.mReceiveOrderManagerEntity = receiveOrderManagerEntity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public ReceiveOrderManagerEntity getReceiveOrderManagerEntity() {
        return mReceiveOrderManagerEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since zero local fields were passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
