/*
 * Binds a dialog layout made of a root LinearLayoutCompat and one title text view to a
 * BaseDialogSingleEntity, and shows the entity's text as the title. The constructor maps both
 * views out of the inflated tree, resets their binding tags and calls invalidateAll. setEntity, or
 * setVariable with BR.entity, stores the entity and marks it dirty. Both paths call requestRebind,
 * and executeBindings then reads and clears mDirtyFlags under the object's lock and pushes the
 * text into tvTitle when either dirty bit is set.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.BR;

public class BaseDialogSingleBinding extends DialogSingleBinding  {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings finds both views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Bit 0x1 marks a new entity and bit 0x2 a full invalidation. Starting at -1 sets every bit,
     * so hasPendingBindings is true until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BaseDialogSingleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 the title view, which the private
        // constructor casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseDialogSingleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Resets the binding tags now that mapBindings has located these views.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the title is written even when no entity has been set yet;
        // in that case it is written with null text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is replaced. executeBindings
                // tests mask 0x3, so the title is still refreshed.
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
        if (BR.entity == variableId) {
            // A null variable passes the cast, but an object of another type throws
            // ClassCastException.
            setEntity((mobi.jalmelin.common.ui.popup.base.BaseDialogSingleEntity) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable mobi.jalmelin.common.ui.popup.base.BaseDialogSingleEntity Entity) {
        // The entity is stored before the dirty bit is set, so the pass that sees the bit also
        // reads the new entity.
        this.mDialogEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // This only schedules executeBindings. The title changes on that pass, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String entityText = null;
        synchronized(this) {
            // Copying and clearing under the lock means a setEntity that arrives during this pass
            // sets the bit again and triggers another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.ui.popup.base.BaseDialogSingleEntity entity = mDialogEntity;

        // Example: the constructor leaves 0x2, and setEntity ORs in 0x1 to give 0x3. Then 0x3 &
        // 0x3 is non-zero, so the text is read. A null entity leaves entityText null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                entityText = entity.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityText);
        }
    }
}
