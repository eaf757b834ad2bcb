/*
 * Binds the mine page layout: mapBindings finds the root, refresh layout, image and list, the
 * superclass stores the list and refresh layout, and the first binding pass switches on
 * over-scroll. No observable is registered and the view model is only acknowledged, so once the
 * first pass has run, later passes find no dirty bit and change nothing.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.designer.BR;
import com.landero.designer.R;
import com.landero.designer.mine.MineViewModel;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import mobi.jalmelin.common.ui.bindAdapter.OverScrollBindAdapterKt;

/**
 * Binding for the mine page list; its only job is enabling over-scroll on the refresh layout.
 */
public class DesignerFragmentMineBindingImpl extends DesignerFragmentMineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-binding bits, always read, reset or set inside synchronized(this) so a bit set
     * during a pass is not lost.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps layout ids to slot numbers in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        // The refresh layout at slot 1 has no id here and is found by its binding tag.
        sViewsWithIds.put(R.id.brand_appcompatimageview, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
    }

    public DesignerFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 covers root, refresh layout, image and list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DesignerFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is image, list, refresh layout, which does not follow the slot order.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (RecyclerView) bindings[3], (SmoothRefreshLayout) bindings[1]);
        // -1 marks everything dirty until invalidateAll, called at the end of this constructor,
        // replaces it with 0x2.
        mDirtyFlags = -1;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // The tag is cleared because slot 1 was matched by its binding tag.
        refreshLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting here makes hasPendingBindings report false once a pass has begun.
            mDirtyFlags = 0;
        }
        // Over-scroll is set only after a full invalidate, so it is applied once and not on every
        // rebind.
        if ((dirtyFlags & 0x2) != 0) {
            OverScrollBindAdapterKt.setOverScrollBindAdapter(this.refreshLayout, true);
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
            // Bit 0x2 is the flag that executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isVariableSet = false;
        if (BR.viewModel == variableId) {
            // The view model is accepted but not stored, so it never affects the views.
            this.setViewModel((MineViewModel) variable);
            isVariableSet = true;
        }
        // Any other id, including BR.entity, returns false, telling the caller the variable was
        // not applied.
        return isVariableSet;
    }

    /**
     * Empty body: no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable MineViewModel viewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so there is never an observed field to report.
        return false;
    }
}
