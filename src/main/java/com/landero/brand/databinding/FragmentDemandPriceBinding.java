/*
 * Connects an inflated layout to an indicator-pager base class: mapBindings finds the root
 * LinearLayoutCompat, a MagicIndicator and a ViewPager, and the two children go to the superclass.
 * There are no layout expressions, so the dirty flags only mark a pending rebind. setViewModel
 * accepts a PriceDemandViewModel without storing it.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;

public class FragmentDemandPriceBinding extends IndicatorPagerBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    // variables
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.mi_tab, 1);
        // The root holds slot 0, so these two ids make mapBindings size its array at 3.
        sViewsWithIds.put(R.id.vp_content, 2);
    }


    public FragmentDemandPriceBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                      @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that invalidateAll uses. There are no view updates
        // to perform.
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
                // When the constructor calls this, it replaces the initial -1. requestRebind then
                // schedules the first executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel. A non-null value that is not a
        // PriceDemandViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.brand.demand.price.PriceDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    private FragmentDemandPriceBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Object[] bindings) {
        // The indicator comes from slot 1 and the pager from slot 2, matching the superclass's
        // parameter order.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@androidx.annotation.Nullable com.landero.brand.demand.price.PriceDemandViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
