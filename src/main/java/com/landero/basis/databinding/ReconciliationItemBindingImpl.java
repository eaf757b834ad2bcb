/*
 * Binds a ReconciliationManagerEntity to one list row. tvFirst gets the serial number behind a
 * label and a colon, and tvThird gets a fixed caption. setEntity, or setVariable with BR.entity,
 * stores the entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings then tests the bits it copied under the lock to decide which texts to set. The
 * other row views are only located by id and handed to the superclass.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.reconciliationManager.child.list.entity.ReconciliationManagerEntity;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

/**
 * Row binding for a reconciliation entry: tvFirst shows the labelled serial number and tvThird a
 * fixed labelled amount caption.
 */
public class ReconciliationItemBindingImpl extends ReconciliationItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 have no ID and are tagged views bound by expression; ID views start at 3.
        sViewsWithIds.put(R.id.ipi_info, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.ibl_btns, 6);
    }

    /**
     * Begins as all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReconciliationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the root, two tagged views and four ID views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReconciliationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order differs from slot order; each cast must match its slot's view
        // type.
        super(bindingComponent, root, 0
            , (ItemBtnListView) bindings[6]
            , (ItemPicInfoView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
        );
        // Slot 0 is always the root layout, which mapBindings fills whatever the ids.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags on bound views are cleared after mapBindings has used them to locate the views.
        this.tvFirst.setTag(null);
        this.tvThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the entity, so the full rebind uses 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change reaches here and nothing is marked
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock so changes made during binding trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, and the whole pass uses that value.
        ReconciliationManagerEntity entityValue = mEntity;
        String serialNumberText = null;
        // bit 0x1: entity changed, bit 0x2: full rebind
        long entityDirty = dirtyFlags & 0x3L;

        // Example: for an entity whose serial number is 1024, tvFirst gets the label string, then
        // the colon string, then 1024, joined in that order.
        if (entityDirty != 0) {
            // A null entity leaves serialNumberText null, and string concatenation then shows the
            // text "null" after the label.
            if (entityValue != null) {
                serialNumberText = entityValue.getSerialNumber();
            }
            // "<order serial number label><colon><serial number>"
            serialNumberText = tvFirst.getResources().getString(R.string.global_common_order_serial_number)
                    + tvFirst.getResources().getString(R.string.colon)
                    + serialNumberText;
        }
        // Uses the same mask as the computation above, so the text is built and applied in the
        // same pass.
        if (entityDirty != 0) {
            TextViewBindingAdapter.setText(this.tvFirst, serialNumberText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This text depends on no variable, so it is set only on a full rebind.
            TextViewBindingAdapter.setText(this.tvThird, tvThird.getResources().getString(R.string.global_producer_reconciliation_shoule_receive_money)
                    + tvThird.getResources().getString(R.string.colon));
        }
    }

    @Override
    public void setEntity(ReconciliationManagerEntity entity) {
        // The entity is stored before the flag is raised, so the pass that the flag triggers reads
        // the new value.
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying before requesting the rebind lets property listeners see the new entity first.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The entity is bound through the item variable ID, not an entity ID.
        if (BR.entity == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and
            // clears the entity.
            setEntity((ReconciliationManagerEntity) variable);
        }
        else {
            variableSet = false;
        }
        // False tells the caller that this layout has no variable with that id.
        return variableSet;
    }
}
