/*
 * Concrete binding for a layout with a title bar, a SmoothRefreshLayout and a recycler view under
 * a LinearLayoutCompat root. It declares no variables. Its only binding turns over-scroll on for
 * the refresh layout, applied by executeBindings when the invalidate bit 0x1 is set. The
 * constructor's invalidateAll sets that bit, so the first pass applies it.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public class ListRefreshBinding extends BrandSmoothRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 2);
        // The refresh layout (slot 1) is missing here because it carries a binding expression and
        // is found by its tag.
        sViewsWithIds.put(R.id.rv_content, 3);
    }

    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    private long mDirtyFlags = -1L;

    public ListRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            // 4 slots are the root, the refresh layout, the title bar and the recycler view.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[1]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on the two tag-located views before the root is re-tagged with this
        // binding.
        this.refreshLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for every id, including ids this layout does not declare.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a concurrent invalidateAll mark the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The value is the constant true, so it is applied only on full invalidation; passes
            // without bit 0x1 skip the call.
            mobi.jalmelin.common.ui.bindAdapter.OverScrollBindAdapterKt.setOverScrollBindAdapter(this.refreshLayout, true);
        }
    }

}
