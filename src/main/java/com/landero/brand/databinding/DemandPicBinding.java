/*
 * Concrete binding for the picture-choose layout. The public constructor maps a 4-slot array, with
 * the root ConstraintLayout at slot 0 and two text views and the rv_pics recycler view at slots 1
 * to 3, and hands them to the BrandItemPicChooseBinding constructor. setVariable routes BR.entity
 * to setItem and BR.viewModel to setViewModel and rejects other ids. executeBindings only clears
 * the dirty flags, so invalidating the binding or setting a variable triggers a rebind pass that
 * changes no view.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;

public class DemandPicBinding extends BrandItemPicChooseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_textview2, 1);
        sViewsWithIds.put(R.id.brand_textview6, 2);
        // Slot 0 is left for the root, which mapBindings fills from the root view itself.
        sViewsWithIds.put(R.id.rv_pics, 3);
    }

    /**
     * All bits set initially, so a rebind counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public DemandPicBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            // 4 slots are the root plus the three mapped views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DemandPicBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // rootLayout is the base-class field filled from bindings[0]; its tag is cleared before
        // setRootTag tags the root with this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; any nonzero value keeps hasPendingBindings
                // true until executeBindings resets the flags.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The BR.entity id carries an ItemPicChooseEntity; a value of another type throws
        // ClassCastException at this cast.
        if (BR.entity == variableId) {
            setItem((com.landero.brand.demand.create.item.pic.ItemPicChooseEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landero.brand.demand.create.CreateDemandViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.landero.brand.demand.create.item.pic.ItemPicChooseEntity item) {
    }
    @Override
    public void setViewModel(com.landero.brand.demand.create.CreateDemandViewModel viewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and nothing reaches this
        // switch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
