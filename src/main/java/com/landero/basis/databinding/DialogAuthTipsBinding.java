/*
 * Binds the verification-tips dialog layout to ConfirmTextBinding with no bound expressions. The
 * layout is a LinearLayout root holding a tip text and two action texts. mapBindings fills four
 * slots from sViewsWithIds, and the constructor passes them as slots 3, 2 and 1, in the cancel,
 * to-auth, tips order the parent expects. The dirty flag only signals that a rebind is pending.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.R;

public class DialogAuthTipsBinding extends ConfirmTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_verify_tips, 1);
        sViewsWithIds.put(R.id.tv_to_auth, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;

    public DialogAuthTipsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAuthTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tv_cancel) goes first and slot 1 (tv_verify_tips) last, so the parent receives
        // the views in its own parameter order, not in id order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag used. executeBindings clears it without touching any view.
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
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and value even though nothing is stored or applied, so callers
        // cannot detect an unknown variable.
        boolean variableSet = true;
        return variableSet;
    }
}
