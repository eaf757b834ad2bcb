/*
 * Binds a layout whose root is a LinearLayoutCompat, with only a title bar and a list, to
 * RecyclerTitleBaseBinding. mapBindings fills a three-slot array with the root and the two views
 * that have ids. The private constructor casts them into the base class, re-tags the root and
 * schedules a first pass. The view model setter accepts a value but keeps nothing, so each pass
 * just clears the dirty flag.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.production.BR;
import com.landero.production.R;

public class MyInComeDetailBinding extends RecyclerTitleBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tb_title takes slot 1 and rv_content takes slot 2. Slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
    }
    // views
    private final LinearLayoutCompat rootLayout;

    public MyInComeDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 3 is the root plus the two mapped ids. Adding an id to sViewsWithIds without
        // raising this count leaves no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyInComeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes rvContent from slot 2 before tbTitle from slot 1. A mismatched view
        // class throws ClassCastException here, and a local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the plain tag that mapBindings used to locate the root, so setRootTag can attach
        // this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, so it leaves mDirtyFlags at 0x2 and queues
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The pass runs later, through executeBindings, and not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a read from any thread sees the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this binding never becomes dirty through field changes.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id BR.viewModel is accepted. Any other id returns false, so the caller
        // knows the variable belongs to a different binding.
        if (BR.viewModel == variableId) {
            // A wrong non-null type throws ClassCastException on this cast, while null is
            // accepted.
            setViewModel((com.landero.production.myIncome.detail.MyInComeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is stored and no dirty bit is raised, so a view model set here cannot trigger a
     * rebind.
     */
    public void setViewModel(com.landero.production.myIncome.detail.MyInComeDetailViewModel ViewModel) {
        // no view in this layout binds to the view model
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated. Resetting to 0 is all a pass does, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
