/*
 * Holds the views of a row with two images and three text views, found by id under a
 * LinearLayoutCompat root, and binds no data to them. Construction maps the six view slots, hands
 * the five child views to CameraTestBinding, clears the root's tag and marks the binding dirty.
 * executeBindings only resets that flag.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public class ItemRegisterMatchBinding extends CameraTestBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 5 of the six-slot array; slot 0 is the root, which the
        // constructor keeps in its own field.
        sViewsWithIds.put(R.id.iv_register, 1);
        sViewsWithIds.put(R.id.tv_image_path, 2);
        sViewsWithIds.put(R.id.tv_register, 3);
        sViewsWithIds.put(R.id.iv_match, 4);
        sViewsWithIds.put(R.id.tv_match, 5);
    }
    private final LinearLayoutCompat rootLayout;

    private long mDirtyFlags;

    public ItemRegisterMatchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private ItemRegisterMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order rather than slot order:
        // slots 4, 1, 2, 5 and then 3.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag, so hasPendingBindings is true from construction or invalidateAll
            // until the next executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
