/*
 * Data binding class for one row of a shipment list, passing its views up to
 * ShipmentManagerItemBinding. Its single bound expression shows the entity's repair type name in
 * statusView. setEntity stores the entity, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under a lock, then rewrites the status
 * text when either bit is set. The constructor ends with invalidateAll, so the text is written
 * once even before any entity arrives.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.production.BR;
import com.landero.production.R;
import com.landero.production.shipmentManager.list.ShipmentManagerListEntity;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

public class ShipmentListItemBinding extends ShipmentManagerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the five views with static ids to slots 2 to 6; slot 0 (the root) and slot 1
     * (statusView) have no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Every bit is set at first, so a rebind is pending from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

 static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_order_num, 2);
    sViewsWithIds.put(R.id.ipi_info, 3);
    sViewsWithIds.put(R.id.v_line, 4);
    sViewsWithIds.put(R.id.tv_detail, 5);
    sViewsWithIds.put(R.id.ibl_btns, 6);
}
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setEntity that runs during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
         ShipmentManagerListEntity entity = mEntity;
             java.lang.String entityRepairTypeName = null;
         // Mask 0x3 covers bit 0x1 from setEntity and bit 0x2 from invalidateAll. After the
         // constructor's invalidateAll, the flags are 0x2, and 0x2 & 0x3 = 0x2, which is nonzero,
         // so the text is still set.
         if ((dirtyFlags & 0x3L) != 0) {
                 // read entity.repairTypeName
                 entityRepairTypeName = (entity != null) ? entity.getRepairTypeName() : null;
         }
         if ((dirtyFlags & 0x3L) != 0) {
             androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, entityRepairTypeName);
         }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the entity id is accepted, cast to ShipmentManagerListEntity; any other id returns
        // false.
        if (BR.entity == variableId) {
            setEntity((ShipmentManagerListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(ShipmentManagerListEntity Entity) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that the entity property changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

public ShipmentListItemBinding(DataBindingComponent bindingComponent, android.view.View root) {
    // Size 7 holds the root, statusView and the five ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
}
private ShipmentListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemBtnListView) bindings[6]
            , (ItemPicInfoView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // statusView's tag is cleared like the root's once its slot has been read.
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

            }
