/*
 * Fills a category item's name from its entity. setEntity stores the entity, sets dirty bit 0x1
 * and requests a rebind, and executeBindings later writes the name into tvName. The constructor
 * maps three slots from the root and passes the views to the parent in image, container, name
 * order. It ends with invalidateAll so the first pass runs. The dirtyFlags field is the only state
 * shared between the setters and executeBindings, and the image view is never written here.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.google.android.material.imageview.ShapeableImageView;

public class BrandCategoryItemBindingImpl extends BrandCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image needs an id lookup; llContainer (slot 0) and tvName (slot 1) are tagged
        // binding targets.
        sViewsWithIds.put(R.id.image, 2);
    }
    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 0x2
     * before any binding runs.
     */
    private long dirtyFlags = -1;

    public BrandCategoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: llContainer as root, tvName and image.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                    bindingComponent,
                    root,
                    3,
                    sIncludes,
                    sViewsWithIds));
    }
    private BrandCategoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The argument order follows the parent constructor (image, container, name), not the slot
        // order, so the indices used are 2, 0 and 1.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Tags on bound views are cleared so later mapping does not reprocess them.
        this.llContainer.setTag(null);
        this.tvName.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L invalidates all; 0x1L tracks entity changes, and executeBindings tests both
                // via 0x3L.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // setEntity until the next pass.
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The entity arrives under the BR.entity variable id; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((com.landero.brand.option.adapter.BrandCategoryEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.landero.brand.option.adapter.BrandCategoryEntity Entity) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mEntity = Entity;
        synchronized(this) {
            // Setting the entity bit makes the 0x3L check in executeBindings pass and refresh
            // tvName.
            dirtyFlags |= 0x1L;
        }
        // Listeners on this binding for the entity property are told it changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so flags set during binding survive to the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            java.lang.String entityName = null;
        // The entity is read once into a local, so the null check and getName see the same object
        // even if setEntity runs meanwhile.
        com.landero.brand.option.adapter.BrandCategoryEntity entity = mEntity;

        // 0x3L covers both the entity bit and the invalidate-all bit; either refreshes the name.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves entityName null, which clears the text.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                    // Example: right after construction the flags are 0x2 with no entity, so
                    // entityName stays null and tvName is cleared. After setEntity with a named
                    // entity the flags are 0x3, and that name is shown.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
        }
    }
}
