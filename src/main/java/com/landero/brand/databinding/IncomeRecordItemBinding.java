/*
 * Concrete binding for an income record row. One constructor fills an array of slots with the root
 * and eleven views found by id, then passes the views to the BrandGoodsItemBinding constructor and
 * keeps the root LinearLayoutCompat. A long of dirty bits, read and written inside
 * synchronized(this), records pending work. invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it because no view is given a bound value.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;

public class IncomeRecordItemBinding extends BrandGoodsItemBinding  {

    /**
     * Null, so mapBindings has no included layouts to attach for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 11 are filled this way, and
     * slot 0 holds the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head_parent_tag, 1);
        sViewsWithIds.put(R.id.head_text, 2);
        sViewsWithIds.put(R.id.csl_wallet_item_parent, 3);
        sViewsWithIds.put(R.id.iv_default_face, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
        sViewsWithIds.put(R.id.tv_time_v2, 8);
        sViewsWithIds.put(R.id.tv_amount_v2, 9);
        sViewsWithIds.put(R.id.v_line2, 10);
        sViewsWithIds.put(R.id.v_line1, 11);
    }
    public IncomeRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots are needed: index 0 for the root plus the eleven ids above. The count must
        // exceed the highest slot index, 11, or indexing the array fails.
        this(bindingComponent, root, BrandGoodsItemBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncomeRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the superclass parameter order, not in slot order. For example,
        // slot 3 (the wallet item ConstraintLayout) comes first, and slot 11 comes before slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (mobi.jalmelin.common.ui.view.DetiRoundCornerImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the one bit
                // this binding uses.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports success for the BR.entity variable even though setDetail stores nothing.
        if (BR.entity == variableId) {
            setDetail((com.landero.brand.wallet.list.child.IncomeRecordDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(com.landero.brand.wallet.list.child.IncomeRecordDetail detail) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the bits; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
