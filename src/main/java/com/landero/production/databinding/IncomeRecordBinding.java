/*
 * Binds the row layout of an income record into the WalletItemBinding fields: a head container
 * with its text, and an inner ConstraintLayout holding an image and title, time and amount texts.
 * No variables exist. setVariable therefore rejects every id, and executeBindings only clears the
 * single dirty flag that the constructor's invalidateAll set.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.production.R;

/**
 * Binding for the wallet record row layout; it has no bound expressions.
 */
public class IncomeRecordBinding extends WalletItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head_parent_tag, 1);
        sViewsWithIds.put(R.id.head_text, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.iv_default_face, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        // Slot 0 is the root LinearLayout, so the seven ids take slots 1 to 7 and the constructor
        // asks mapBindings for 8.
        sViewsWithIds.put(R.id.tv_amount, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncomeRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncomeRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view class in the layout and the parameter order of
        // WalletItemBinding; a mismatch fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Kept only so its tag can be cleared; root_layout in slot 3 is a different view, the
        // inner ConstraintLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough without variables; hasPendingBindings stays true until
            // executeBindings zeroes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false, because this layout declares no variables.
        return false;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
