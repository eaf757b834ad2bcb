/*
 * Binds one pending-order card. The constructor resolves 23 child views by id plus the card root
 * into a 24-slot array and passes them, reordered, to AbstractPendingOrderBinding. The entity
 * arrives through setVariable under BR.entity and is stored by setPendingOrder, but no expression
 * reads it, so executeBindings only clears the dirty flag.
 */
package com.landero.fabric.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.fabric.BR;
import com.landero.fabric.R;
import com.landero.fabric.accessories.list.pendingOrder.PendingOrderEntity;

public class PendingOrderBinding extends AbstractPendingOrderBinding {

    /**
     * Indices 1 to 23; index 0 is reserved for the root card and needs no entry.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tv_time, 1);
        VIEWS_WITH_IDS.put(R.id.iv_choose, 2);
        VIEWS_WITH_IDS.put(R.id.tv_product_name_title, 3);
        VIEWS_WITH_IDS.put(R.id.tv_product_name_content, 4);
        VIEWS_WITH_IDS.put(R.id.gl_line_center, 5);
        VIEWS_WITH_IDS.put(R.id.tv_serial_number_title, 6);
        VIEWS_WITH_IDS.put(R.id.tv_serial_number_content, 7);
        VIEWS_WITH_IDS.put(R.id.tv_color_num_title, 8);
        VIEWS_WITH_IDS.put(R.id.tv_color_num_content, 9);
        VIEWS_WITH_IDS.put(R.id.tv_count_title, 10);
        VIEWS_WITH_IDS.put(R.id.tv_count_content, 11);
        VIEWS_WITH_IDS.put(R.id.v_line_one, 12);
        VIEWS_WITH_IDS.put(R.id.tv_supplier_title, 13);
        VIEWS_WITH_IDS.put(R.id.tv_supplier_content, 14);
        VIEWS_WITH_IDS.put(R.id.tv_phone_title, 15);
        VIEWS_WITH_IDS.put(R.id.tv_phone_content, 16);
        VIEWS_WITH_IDS.put(R.id.tv_address, 17);
        VIEWS_WITH_IDS.put(R.id.v_line_two, 18);
        VIEWS_WITH_IDS.put(R.id.tv_money_content, 19);
        VIEWS_WITH_IDS.put(R.id.tv_money_title, 20);
        VIEWS_WITH_IDS.put(R.id.tv_detail, 21);
        VIEWS_WITH_IDS.put(R.id.tv_back_btn, 22);
        VIEWS_WITH_IDS.put(R.id.tv_submit_btn, 23);
    }

    /**
     * All-ones until invalidateAll sets 2; only its zero or non-zero state matters here, through
     * hasPendingBindings.
     */
    private long mDirtyFlags = -1L;

    public PendingOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus the 23 ids above. A new view id needs a map entry, a larger array
        // size and a matching constructor argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, INCLUDES, VIEWS_WITH_IDS));
    }

    private PendingOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root here is a MaterialCardView handed up as cardView, so there is no separate root
        // field. The casts follow the superclass's alphabetical parameter order; for example,
        // tvAddress is 17 and tvBackBtn is 22.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[18]
        );

        // The card is the root, so its layout tag is cleared through cardView.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so the pass just marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the invalidation bit; requestRebind then schedules the pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches BR.entity rather than a pendingOrder id, so the layout variable this binding
        // accepts is entity; any other id returns false.
        if (BR.entity == variableId) {
            setPendingOrder((PendingOrderEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Keeps the reference for getPendingOrder without touching mDirtyFlags, so setting it
     * schedules no rebind.
     */
    @Override
    public void setPendingOrder(@Nullable PendingOrderEntity pendingOrder) {
        this.mPendingOrder = pendingOrder;
    }

    /**
     * The local field count is 0, so no registered slot exists whose change could matter.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
