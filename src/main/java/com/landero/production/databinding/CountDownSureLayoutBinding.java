/*
 * Binds a confirmation layout with a countdown, filling the nine view fields of
 * CountDownSureBinding from one mapBindings pass over a LinearLayout root. After construction the
 * binding is marked dirty. executeBindings only clears that mark, because no values flow into the
 * views from here.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.production.R;
import com.elvomex.ext.ui.counttime.CountDownAndUpView;

public class CountDownSureLayoutBinding extends CountDownSureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order, with slot 0 kept for the root. For example,
        // tv_cancel sits in slot 9, which the constructor casts to AppCompatTextView for tvCancel.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.ll_sure, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
        sViewsWithIds.put(R.id.ll_countdown, 4);
        sViewsWithIds.put(R.id.tv_left, 5);
        sViewsWithIds.put(R.id.cv_time, 6);
        sViewsWithIds.put(R.id.tv_over_time, 7);
        sViewsWithIds.put(R.id.tv_right, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }

    /**
     * Starts as -1 (every bit set) and becomes 0x1 through the constructor's invalidateAll. It is
     * nonzero whenever a rebind is pending.
     */
    private long mDirtyFlags = -1;

    public CountDownSureLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 equals the largest slot number, 9, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CountDownSureLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in parameter order rather than slot order. Slot 6 (cv_time) goes
        // first as cvTime, and slot 3 (tv_sure) goes last as tvSure.
        super(bindingComponent, root, 0
                , (CountDownAndUpView) bindings[6]
                , (LinearLayoutCompat) bindings[4]
                , (LinearLayoutCompat) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings relied on, then setRootTag ties this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called only after all fields are assigned, so a rebind is never scheduled before the
        // views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding marks a full invalidation with bit 0x1. It becomes pending again until
            // executeBindings resets the flag.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the pending flag and writes nothing into the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // No fields are observed, because the local count passed up is 0, so every change is
        // ignored.
        return false;
    }

    private final LinearLayout rootLayout;
}
