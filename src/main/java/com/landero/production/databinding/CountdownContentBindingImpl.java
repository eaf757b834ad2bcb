/*
 * Maps the countdown layout into the fields of CountdownContentBinding: a title bar, a list, a
 * bottom bar with sure and countdown areas, two CountDownAndUpView timers and several texts. It
 * accepts an OrderDetailViewModel under BR.viewModel but stores nothing. As a result, after the
 * constructor's invalidateAll the only rebind work is clearing the dirty flag. hasPendingBindings
 * stays true from construction until that first executeBindings.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.landero.production.BR;
import com.landero.production.R;

/**
 * Countdown layout with no expressions. The view model can be set but nothing reads it.
 */
public class CountdownContentBindingImpl extends CountdownContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root and the ids run 1 to 11 without gaps. Adding a view means
        // appending a number here, raising the count in the public constructor and adding a cast
        // in the private one.
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.ll_sure, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
        sViewsWithIds.put(R.id.ll_countdown, 6);
        sViewsWithIds.put(R.id.tv_left, 7);
        sViewsWithIds.put(R.id.cv_time, 8);
        sViewsWithIds.put(R.id.cv_time_2, 9);
        sViewsWithIds.put(R.id.tv_over_time, 10);
        sViewsWithIds.put(R.id.tv_right, 11);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public CountdownContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots means the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CountdownContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the CountdownContentBinding parameters. Slot 6,
        // ll_countdown, goes into llCancel, and slots 10 and 11 go into tvRight and tvSure.
        super(bindingComponent, root, 0
            , (com.elvomex.ext.ui.counttime.CountDownAndUpView) bindings[8]
            , (com.elvomex.ext.ui.counttime.CountDownAndUpView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // The root's lookup tag is cleared, then setRootTag tags the root with this binding so the
        // binding can be retrieved from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads data, so whichever bits were set, a rebind only zeroes the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has one view model flag, 0x1, so invalidate all uses the next bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for BR.viewModel even though the value is discarded, so callers see the
        // variable as accepted.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                // The cast still runs, so an object of another type under this id throws
                // ClassCastException.
                setViewModel((com.landero.production.orderDetail.OrderDetailViewModel) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The value is dropped and not marked dirty, so no rebind follows.
     */
    public void setViewModel(@Nullable com.landero.production.orderDetail.OrderDetailViewModel ViewModel) {
        // nothing in this layout reads the view model
    }
}
