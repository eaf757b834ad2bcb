/*
 * Concrete binding for a reconciliation manager screen with a title bar, a MagicIndicator tab
 * strip and a ViewPager under a LinearLayoutCompat root. The constructor maps four slots and hands
 * the tab strip, title bar and pager to TabViewPagerBaseBinding. setVariable accepts only
 * BR.viewModel, forwarding it to setViewModel. executeBindings only clears the dirty flags because
 * the layout has no expressions.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;

public class ReconciliationManagerBinding extends TabViewPagerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.mi_tab, 2);
        // Slots 1 to 3 hold the title bar, tab strip and pager; slot 0 is the root.
        sViewsWithIds.put(R.id.vp_content, 3);
    }

    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;

    /**
     * All bits set at first, so a rebind counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ReconciliationManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            // 4 slots are the root plus the three mapped views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReconciliationManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared so setRootTag can tag it with this binding.
        this.llRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit; any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of a type other than ReconciliationManagerViewModel throws
            // ClassCastException at this cast.
            setViewModel((com.landero.brand.reconciliationManager.ReconciliationManagerViewModel) variable);
        }
        else {
            // Other ids are rejected with false so the caller knows the layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.landero.brand.reconciliationManager.ReconciliationManagerViewModel viewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no field change is handled.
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
