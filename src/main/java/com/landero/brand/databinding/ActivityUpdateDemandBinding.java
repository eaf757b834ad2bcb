/*
 * Connects an inflated layout to a frame-plus-title-bar base class: mapBindings finds the root
 * LinearLayoutCompat, the title bar and a FrameLayout, and the two children go to the superclass.
 * The layout reads no data, so executeBindings only clears the dirty flags set by the
 * constructor's invalidateAll. setViewModel keeps no reference to the UpdateDemandViewModel it
 * receives.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;

public class ActivityUpdateDemandBinding extends FrameTitleBarBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    // variables
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tb_title, 1);
        // These are slots 1 and 2. The root takes slot 0, so mapBindings is called for 3 entries.
        sViewsWithIds.put(R.id.fl_layout, 2);
    }


    public ActivityUpdateDemandBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent,
                                       @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // The flags start at -1, so a rebind counts as pending from construction until the
            // first executeBindings.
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
            setViewModel((com.landero.brand.demand.update.UpdateDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    private ActivityUpdateDemandBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Object[] bindings) {
        // The superclass expects the frame before the title bar, so slot 2 is passed before slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@androidx.annotation.Nullable com.landero.brand.demand.update.UpdateDemandViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
