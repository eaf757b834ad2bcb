/*
 * Binds a screen that shows a countdown row, a CountDownAndUpView timer and two RecyclerViews, and
 * exposes those views through the fields of CountDownRecyclerBaseBinding. The public constructor
 * walks the root view once with mapBindings, hands the matched views to the base constructor, tags
 * the root and then marks the binding dirty. A flag word, guarded by the instance lock, records
 * whether a rebind is pending, and executeBindings clears it without writing any value into a
 * view.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.production.BR;
import com.landero.production.R;
import com.landero.production.receiveOrderManager.unitPrice.basic.BasicInfoViewModel;
import com.elvomex.ext.ui.counttime.CountDownAndUpView;

public class BasicInfoBinding extends CountDownRecyclerBaseBinding {

    /**
     * With no included layouts, mapBindings has no include slots to fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, with slot 0 held for the root
        // layout. For example, R.id.cv_time lands in slot 2, and the private constructor casts
        // that slot to CountDownAndUpView for cvTime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_countdown, 1);
        sViewsWithIds.put(R.id.cv_time, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
        sViewsWithIds.put(R.id.rv_bottom, 4);
    }

    /**
     * Starts at -1 (every bit set), and the constructor's invalidateAll call replaces it with 0x2.
     * Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1;

    public BasicInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is one more than the largest slot number in sViewsWithIds, because
        // slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BasicInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Slot 2 goes
        // first as cvTime and slot 3 goes last as rvContent.
        super(bindingComponent, root, 0
                , (CountDownAndUpView) bindings[2]
                , (LinearLayoutCompat) bindings[1]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, then setRootTag links this
        // binding to the root so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so that a rebind is never requested on a
        // partly built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock before requestRebind, so hasPendingBindings
            // already reports true by the time a rebind is scheduled.
            mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((BasicInfoViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BasicInfoViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the pending flag to 0. No view is written, so hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // The local field count passed up is 0, so no observed field exists and no change can
        // trigger a rebind.
        return false;
    }

    private final RelativeLayout rootLayout;
}
