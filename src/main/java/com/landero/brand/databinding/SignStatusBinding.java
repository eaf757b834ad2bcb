/*
 * Binds the sign-status layout, whose only binding work is one overscroll call on the refresh
 * layout. The constructor's invalidateAll sets the single dirty bit 0x1; the next executeBindings
 * copies and clears it under the lock and then calls setOverScrollBindAdapter with true. No
 * variable or observable field is read, so later passes write nothing unless invalidateAll runs
 * again.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public class SignStatusBinding extends SignStatusBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
        sViewsWithIds.put(R.id.tv_complete_has, 4);
        // Id-mapped views take slots 2 to 5, after llRoot at 0 and refreshLayout at 1.
        sViewsWithIds.put(R.id.tv_to_sign, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;

    public SignStatusBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: llRoot, refreshLayout and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SignStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as nothing observable is registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[1]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // refreshLayout, stored by the super constructor from slot 1, has its mapping tag cleared
        // like llRoot.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the first pass and passes after invalidateAll find this bit set.
        if ((dirtyFlags & 0x1L) != 0) {

            mobi.jalmelin.common.ui.bindAdapter.OverScrollBindAdapterKt.setOverScrollBindAdapter(this.refreshLayout, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
