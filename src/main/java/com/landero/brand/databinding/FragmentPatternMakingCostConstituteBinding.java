/*
 * Binds a layout whose root view is itself a RecyclerView to a RecyclerView base class, handing
 * that root to the superclass. No view ids are mapped and no layout expressions exist, so the
 * dirty flags only mark a pending rebind between the constructor's invalidateAll and
 * executeBindings. setViewModel does not store the PatternMakingCostConstituteViewModel it
 * receives.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;

public class FragmentPatternMakingCostConstituteBinding extends RecyclerViewBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no child view needs an id lookup; the root alone fills the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // variables
    private long mDirtyFlags = -1L;

    public FragmentPatternMakingCostConstituteBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                                      @androidx.annotation.NonNull View root) {
        // A count of 1 yields a one-element array that holds only the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-null value of another class throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.brand.sampleclothes.cost.constitute.PatternMakingCostConstituteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    private FragmentPatternMakingCostConstituteBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Object[] bindings) {
        // bindings[0] is the root, so the RecyclerView handed to the superclass is the whole
        // layout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@androidx.annotation.Nullable com.landero.brand.sampleclothes.cost.constitute.PatternMakingCostConstituteViewModel ViewModel) {
    }

    /**
     * The superclass gets an observable slot count of 0, so nothing is registered and this always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
