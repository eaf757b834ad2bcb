/*
 * Binds the refreshable list layout and applies one fixed setting: on a bind it switches on the
 * over-scroll adapter of the SmoothRefreshLayout. It observes no fields, so bit 1 of mDirtyFlags,
 * set only by invalidateAll, is the sole trigger for that call.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.designer.R;
import com.elvomex.ui.titlebar.TitleBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import mobi.jalmelin.common.ui.bindAdapter.OverScrollBindAdapterKt;

public class RefreshListBindingImpl extends RefreshListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here. The SmoothRefreshLayout is found by its binding tag, and the
        // constructor then clears that tag.
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_add, 6);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: 4 is the bottom bar, 3 the list, 1 the
        // refresh layout, 2 the title bar, 6 the add button and 5 the cancel button.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[4], (RecyclerView) bindings[3],
                (SmoothRefreshLayout) bindings[1], (TitleBar) bindings[2], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5]);
        mDirtyFlags = -1L;
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is what executeBindings tests. Without it, the over-scroll setting would never
            // be applied.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before the view is touched, so a later
            // invalidateAll schedules a fresh pass.
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0L) {
            // This runs after construction and after each invalidateAll, and each time it passes
            // the constant true.
            OverScrollBindAdapterKt.setOverScrollBindAdapter(refreshLayout, true);
        }
    }
}
