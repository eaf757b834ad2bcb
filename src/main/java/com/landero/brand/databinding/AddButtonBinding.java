/*
 * Binds the add-button layout. mapBindings finds the root LinearLayoutCompat and one text view,
 * and the text view is handed to SingleTextBinding. A dirty flag tells the framework whether a
 * rebind is due. No expressions are bound, so a bind pass only clears that flag.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public class AddButtonBinding extends SingleTextBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // Maps the tv_add id to slot 1 of the array that mapBindings fills. Slot 0 is always the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add, 1);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public AddButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                    bindingComponent,
                    root,
                    2,
                    sIncludes,
                    sViewsWithIds));
    }
    private AddButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the flag is set only after every view field is assigned. requestRebind then
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets. hasPendingBindings reports true for
                // any nonzero value until executeBindings resets it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No branch checks variableId, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returns false for every field, so no field change leads to a rebind. This matches
            // the field count of 0 passed to the superclass.
            return false;
    }

    @Override
    protected void executeBindings() {
        // No view values are written here. Resetting the flag under the same lock is what ends the
        // pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
