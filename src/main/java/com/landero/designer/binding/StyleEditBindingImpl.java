/*
 * Binds the style edit popup layout to its title bar and content list, and keeps a dirty-flag word
 * that no view reads. The constructor maps three slots, passes the list and title bar to
 * TitleBarRecyclerBinding, and calls invalidateAll to set the flags and schedule a rebind.
 * executeBindings only clears the flags, so after the first pass hasPendingBindings reports false,
 * and this class never sets any view content.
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

/**
 * Binding for the add/edit style popup (designer_popup_style_edit). No expressions are bound.
 */
public class StyleEditBindingImpl extends TitleBarRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title bar goes to slot 1 and the content list to slot 2. Slot 0 is the root, which
        // gives the array size of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StyleEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StyleEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 2 then 1 follow the base's order, list before title bar. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A different id leaves the binding untouched and reports false.
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.designer.style.addOrEdit.StyleEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing in the layout reads the viewModel, so it is not stored.
     */
    public void setViewModel(@Nullable com.landero.designer.style.addOrEdit.StyleEditViewModel ViewModel) {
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
            // The flags are read and cleared under the same lock invalidateAll uses, so an
            // invalidate made during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
