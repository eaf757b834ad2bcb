/*
 * Fills the tab layout's three public views from a four-slot array built by mapBindings. Slot 0 is
 * the root LinearLayoutCompat, and the static table places the indicator, the line and the pager
 * at slots 1 to 3. Pending work lives in one dirty-flag field: invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings checks for a nonzero value, and executeBindings clears it.
 * No variable is stored and onFieldChange reports no change.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landero.designer.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabContentBindingImpl extends com.landero.designer.binding.TabContentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    private final LinearLayoutCompat mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mi_tab, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }

    public TabContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private TabContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MagicIndicator) bindings[1], (View) bindings[2], (ViewPager) bindings[3]);
        mDirtyFlags = -1;
        mboundView0 = (LinearLayoutCompat) bindings[0];
        // The root's plain tag is cleared, then setRootTag stores this binding on the root view so
        // it can be looked up from that view.
        mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
