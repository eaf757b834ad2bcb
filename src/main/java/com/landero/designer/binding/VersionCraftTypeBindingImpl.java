/*
 * Builds the version-item binding from a four-slot array that mapBindings fills. The static id
 * table puts the ConstraintLayout root at slot 0 and the title, the divider and the add view at
 * slots 1 to 3. setVariable routes the entity variable id to setVersionItem, which only stores the
 * item in the inherited field. One dirty-flag field tracks pending work: invalidateAll sets it to
 * 2 and requests a rebind, hasPendingBindings reports a nonzero value, and executeBindings clears
 * it without writing to any view.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.BR;
import com.landero.designer.R;
import com.landero.designer.style.version.item.ItemVersionPlaceholder;

public class VersionCraftTypeBindingImpl extends VersionCraftTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
    }

    public VersionCraftTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isVariableSet = false;
        // Only BR.entity is accepted, and any other id returns false. The value must be an
        // ItemVersionPlaceholder or null, or the cast throws ClassCastException.
        if (BR.entity == variableId) {
            this.setVersionItem((ItemVersionPlaceholder) variable);
            isVariableSet = true;
        }
        return isVariableSet;
    }

    private VersionCraftTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the add view first, so slot 3 is passed before the title in slot 1 and
        // the divider in slot 2.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (View) bindings[2]);
        mDirtyFlags = -1;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public void setVersionItem(@Nullable ItemVersionPlaceholder versionItem) {
        this.mVersionItem = versionItem;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
