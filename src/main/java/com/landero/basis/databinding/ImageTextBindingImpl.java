/*
 * Concrete binding for the image-and-text layout, with no variables and no observed fields.
 * Construction finds the root and the two views by id, passes the two views to the parent, and
 * marks a first bind as pending. executeBindings only clears dirtyFlags, so after the first pass
 * hasPendingBindings reports false until invalidateAll runs again.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.R;

@SuppressWarnings("all")
public class ImageTextBindingImpl extends ImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts emptyBindings = null;

    @Nullable
    private static final SparseIntArray viewIds;

    private final ConstraintLayout rootLayout;
    // bit 0: first bind
    private long dirtyFlags = -1;

    static {
        // The two ids fill slots 1 and 2 of the array that mapBindings builds. Slot 0 is the root,
        // hence the size 3 below.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_bg, 1);
        viewIds.put(R.id.tv_join, 2);
    }

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, emptyBindings, viewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the first-bind bit before scheduling the rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean variableSet = true;
        return variableSet;
    }




    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ImageTextBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1],
        (TextView) bindings[2]
        );
        // The root comes from slot 0, and its tag is cleared once mapBindings has used it to
        // locate the views.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
