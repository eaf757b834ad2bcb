/*
 * Binds a layout with a TitleBar above a RecyclerView under a root LinearLayoutCompat, and hands
 * both views to the superclass. A view model is accepted through setVariable, but nothing is bound
 * from it. The only state is mDirtyFlags, which invalidateAll sets to 0x2 and executeBindings
 * resets to 0.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.BR;
import com.landero.designer.R;

public class StylePicFragmentBinding extends TitleRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title bar takes slot 1 and the list slot 2, both found by id. Slot 0 is the root.
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    private long mDirtyFlags = -1L;

    public StylePicFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StylePicFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the RecyclerView from slot 2 before the TitleBar from slot 1.
        // Arguments follow the superclass constructor's order, not slot order, so swapping the
        // casts would throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and it is enough to make hasPendingBindings
                // true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This accepts BR.viewModel but drops the value.
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.designer.style.pic.StylePicViewModel) variable);
        }
        else {
            // Any other id is rejected without side effects.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landero.designer.style.pic.StylePicViewModel ViewModel) {
        // Nothing in this layout is bound to the view model.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does. It turns hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
}
