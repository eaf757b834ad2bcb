/*
 * Binds a layout whose root is a LinearLayoutCompat to the ten views of OrderDetailBaseBinding.
 * The public constructor lets mapBindings fill an eleven-slot array from the inflated tree. The
 * private constructor casts each slot into the base class's parameter order, re-tags the root and
 * schedules a first pass. No view reads the view model, so a pass only clears the dirty flag.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.production.BR;
import com.landero.production.R;

public class OrderDetailBinding extends OrderDetailBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the listing order: tb_title 1, rv_content 2, ll_more_handle 3, tv_wlxq 4,
     * tv_gyyq 5, tv_zysx 6, tv_tmb 7, ll_bottom 8, tv_return 9 and tv_sure 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.ll_more_handle, 3);
        sViewsWithIds.put(R.id.tv_wlxq, 4);
        sViewsWithIds.put(R.id.tv_gyyq, 5);
        sViewsWithIds.put(R.id.tv_zysx, 6);
        sViewsWithIds.put(R.id.tv_tmb, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_return, 9);
        sViewsWithIds.put(R.id.tv_sure, 10);
    }
    // views
    private final LinearLayoutCompat rootLayout;

    public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 11 is the root in slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots appear out of
        // sequence: llBottom 8, llMoreHandle 3, rvContent 2, tbTitle 1, tvGyyq 5, tvReturn 9,
        // tvSure 10, tvTmb 7, tvWlxq 4 and tvZysx 6. Moving an id in sViewsWithIds without
        // updating these indexes hands the wrong view to a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag that mapBindings read on the root, then lets setRootTag attach this
        // binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones, and this call lowers it to
        // 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // executeBindings runs on a later frame instead of during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with invalidateAll and executeBindings, so a cross-thread check sees
        // their latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so this always reports that nothing changed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a wrong type under that id throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.production.orderDetail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The argument is discarded and no dirty bit is set, so calling this never schedules a rebind.
     */
    public void setViewModel(com.landero.production.orderDetail.OrderDetailViewModel ViewModel) {
        // no view in this layout binds to the view model
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
