/*
 * Concrete binding for the same layout, with no variables and no observed fields. Construction
 * locates the root and the one id-mapped view, then marks a first bind as pending. Its only rebind
 * work is clearing dirtyFlags, so hasPendingBindings turns false after the first executeBindings.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.R;

@SuppressWarnings("all")
public class AuthTextBindingImpl extends AuthTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts emptyBindings = null;

    @Nullable
    private static final SparseIntArray viewIds;

    private final LinearLayout rootLayout;
    // bit 0: first bind
    private long dirtyFlags = -1;

    static {
        // The view id fills slot 1 of the array that mapBindings builds. Slot 0 holds the root, so
        // the array size passed below is 2.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_to_auth, 1);
    }

    public AuthTextBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, emptyBindings, viewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the single first-bind bit before scheduling a rebind.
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
            // Nothing is bound, so clearing the flags is the whole rebind. The lock pairs with the
            // one used in invalidateAll and hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AuthTextBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[1]
        );
        // The root comes from slot 0, and its tag is cleared once mapBindings has used it to
        // locate the views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
