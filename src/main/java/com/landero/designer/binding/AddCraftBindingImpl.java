/*
 * Ties a layout whose root is a LinearLayoutCompat to its title bar and recycler view. The public
 * constructor has mapBindings collect three views into an array, using the static id table, and
 * the private constructor hands those views to the superclass. One dirty-flag field tracks pending
 * work: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.designer.BR;
import com.landero.designer.R;
import com.landero.designer.materiel.popup.craft.AddCraftViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public class AddCraftBindingImpl extends AbstractTitleRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayoutCompat mboundView0;

    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root; these entries put the title bar in slot 1 and
        // the list in slot 2, so the casts in the private constructor depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
    }

    public AddCraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean isVariableSet = false;
        if (BR.viewModel == variableId) {
            this.setViewModel((AddCraftViewModel) variable);
            isVariableSet = true;
        }
        return isVariableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(@Nullable AddCraftViewModel viewModel) {
    }

    private AddCraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TitleBar) bindings[1]);
        // The flags start at -1, so every bit is set until invalidateAll replaces them with 2.
        mDirtyFlags = -1;
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}
