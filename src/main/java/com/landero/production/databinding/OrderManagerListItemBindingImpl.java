/*
 * Binds an order manager row. The entity's serial number, process-stage text and cooperation type
 * go to tvOrderNumber, tvSubtitle and a tvTitle held in this class, and the countdown, picture,
 * line and button views are only located by id. setEntity stores the entity, raises dirty bit 0x1,
 * notifies listeners and schedules a rebind. executeBindings takes the flags under the lock and,
 * when bit 0x1 or the full-rebind bit 0x2 is set, reads the three getters once and writes all
 * three texts together.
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

public class OrderManagerListItemBindingImpl extends OrderManagerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 are the bound text views and 4 to 9 are listed here by id. With the root
        // at 0, the array has 10 slots.
        sViewsWithIds.put(R.id.ll_countdown, 4);
        sViewsWithIds.put(R.id.cv_time, 5);
        sViewsWithIds.put(R.id.ipi_info, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.tv_detail, 8);
        sViewsWithIds.put(R.id.ibl_btns, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitle;


    public OrderManagerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderManagerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. bindings[8] becomes tvDetail, bindings[1]
        // tvOrderNumber and bindings[3] tvSubtitle.
        super(bindingComponent, root, 0
            , (com.elvomex.ext.ui.counttime.CountDownAndUpView) bindings[5]
            , (mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView) bindings[9]
            , (mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Index 2 has no field in the parent, so it is held here for executeBindings to write.
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvTitle.setTag(null);
        // mapBindings has already used the binding tags to place the bound views at 1 to 3, so
        // each tag is cleared.
        this.tvOrderNumber.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, which the 0x3 mask in executeBindings accepts, so the first pass
        // writes the texts even without an entity.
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
            setEntity((com.landero.production.orderManager.list.OrderManagerListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.landero.production.orderManager.list.OrderManagerListEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and zero the flags, so a
            // rebind in progress cannot lose the bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // The rebind is only scheduled; the views change later, when executeBindings runs.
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
            // Zeroing happens before the entity is read, so a later setEntity always triggers one
            // more pass.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity
        com.landero.production.orderManager.list.OrderManagerListEntity entity = this.entity;
        // entity.getProcessStageText()
        java.lang.String entityGetProcessStageText = null;
        // tvOrderNumber.getResources().getString(R.string.production_order_number) + entityGetSerialNumber
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvOrderNumberGetResourcesGetStringComDetiProductionRStringProductionOrderNumber = null;
        // entity.getCooperationType()
        java.lang.String entityGetCooperationType = null;
        // entity.getSerialNumber()
        java.lang.String entityGetSerialNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // All three getters are skipped when entity is null, which leaves each value null.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entityGetProcessStageText = entity.getProcessStageText();
                entityGetCooperationType = entity.getCooperationType();
                entityGetSerialNumber = entity.getSerialNumber();
            }

            // A serial of 42 yields the resource string immediately followed by 42. A null entity
            // yields the resource string followed by the word null.
            androidxDatabindingViewDataBindingSafeUnboxTvOrderNumberGetResourcesGetStringComDetiProductionRStringProductionOrderNumber = (tvOrderNumber.getResources().getString(R.string.production_order_number) + entityGetSerialNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, androidxDatabindingViewDataBindingSafeUnboxTvOrderNumberGetResourcesGetStringComDetiProductionRStringProductionOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, entityGetProcessStageText);
            // tvTitle is the view kept at index 2 in this class. With a null entity, both it and
            // tvSubtitle get null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityGetCooperationType);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
