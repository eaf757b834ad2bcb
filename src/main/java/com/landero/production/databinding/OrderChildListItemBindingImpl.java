/*
 * Binds an order child row: tvOrderNumber shows a resource prefix followed by the entity's serial
 * number, and tvStatus and ipiInfo are only located by id. setEntity stores the entity, sets dirty
 * bit 0x1, notifies listeners and schedules a rebind. executeBindings later swaps the flags out
 * under the lock and writes the text when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.production.BR;
import com.landero.production.R;

public class OrderChildListItemBindingImpl extends OrderChildListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root at 0 and the bound tvOrderNumber at 1 leave 2 and 3 for these views, giving the
        // array size of 4.
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.ipi_info, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public OrderChildListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderChildListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag that let mapBindings place this view at index 1.
        this.tvOrderNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.landero.production.order.child.OrderChildListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.landero.production.order.child.OrderChildListEntity Entity) {
        this.entity = Entity;
        // The lock pairs with the read-and-reset in executeBindings, so a rebind already under way
        // cannot wipe this bit.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // A setEntity after this point sets a fresh bit and schedules another pass.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity
        com.landero.production.order.child.OrderChildListEntity entity = this.entity;
        // entity.getSerialNumber()
        java.lang.String entityGetSerialNumber = null;
        // tvOrderNumber.getResources().getString(R.string.production_order_number) + entityGetSerialNumber
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvOrderNumberGetResourcesGetStringComDetiProductionRStringProductionOrderNumber = null;

        // The first rebind after construction passes this test through bit 0x2 alone, even when no
        // entity was set.
        if ((dirtyFlags & 0x3L) != 0) {
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entityGetSerialNumber = entity.getSerialNumber();
            }

            // With a null entity the serial stays null, so the text is the resource string
            // followed by the word null. A serial of A1 gives the resource string directly
            // followed by A1, with no separator added here.
            androidxDatabindingViewDataBindingSafeUnboxTvOrderNumberGetResourcesGetStringComDetiProductionRStringProductionOrderNumber = (tvOrderNumber.getResources().getString(R.string.production_order_number) + entityGetSerialNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, androidxDatabindingViewDataBindingSafeUnboxTvOrderNumberGetResourcesGetStringComDetiProductionRStringProductionOrderNumber);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
