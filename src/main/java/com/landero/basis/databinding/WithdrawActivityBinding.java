/*
 * Binds the withdrawal screen: title bar, bank info row, amount input, withdraw-all, description
 * and confirm views, with no data variables. The constructor maps nine slots, passes slots 1 to 8
 * to WithdrawLayoutBinding in that class's parameter order, and keeps the root LinearLayout from
 * slot 0. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags only to record
 * whether the empty binding pass has run.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.R;

public class WithdrawActivityBinding extends WithdrawLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rl_bank_info, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.tv_bank_info, 4);
        // tv_edit_content is the view in slot 5 that the constructor passes in as tvEditContent.
        sViewsWithIds.put(R.id.tv_edit_content, 5);
        sViewsWithIds.put(R.id.tv_withdraw_all, 6);
        sViewsWithIds.put(R.id.tv_describe, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    private final android.widget.LinearLayout llRoot;
    private long mDirtyFlags = -1L;

    public WithdrawActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WithdrawActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 2 comes first as rlBankInfo and slot 1
        // second as the title bar, and slot 8 comes before slot 7 as tvConfirm and then
        // tvDescribe. Each cast must match the layout's view type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view value is computed from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
