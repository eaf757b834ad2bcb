/*
 * Connects an inflated layout to a titled tab-pager base class by finding its root
 * LinearLayoutCompat, title bar, MagicIndicator and ViewPager and handing the three child views to
 * the superclass. Nothing in the layout reads data, so the dirty flags only record whether a
 * rebind is pending: the constructor marks everything dirty and executeBindings clears it.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;

public class ActivityCostDetailBinding extends TitledTabPagerBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    // variables
    private long mDirtyFlags = -1L;

    static {
        // These are slots 1 to 3 of the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.mi_tab, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }


    public ActivityCostDetailBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                     @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
                // Any nonzero value makes hasPendingBindings true. requestRebind then schedules
                // executeBindings, which sets the flags back to zero.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false. A non-null value of the
        // wrong class throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.brand.sampleclothes.cost.CostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    private ActivityCostDetailBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Object[] bindings) {
        // The superclass takes the indicator, the title bar and the pager in that order, so the
        // slots are passed as 2, 1, 3.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@androidx.annotation.Nullable com.landero.brand.sampleclothes.cost.CostDetailViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
