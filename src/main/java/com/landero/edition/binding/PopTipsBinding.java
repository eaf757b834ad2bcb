/*
 * Exposes the tip popup's content text and submit text and declares no variables. The constructor
 * maps three slots, casts two views, records the root and schedules one rebind. With no variables,
 * the only bit ever set is the invalidation bit. setVariable always reports that an id is not part
 * of this layout.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.landero.edition.R;

/**
 * Binding of edition_pop_upload_make_file_confirm_cancel: the tip text and its single button.
 */
public class PopTipsBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tv_submit is slot 1 and tv_content slot 2, matching the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_submit, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvContent;

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public PopTipsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvSubmit = (TextView) bindings[1];
        this.tvContent = (TextView) bindings[2];
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x1 because no variable bit exists here, so the single bit stands for a full
            // invalidation.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is rejected and false is always returned, so a caller binding a variable by id
        // gets no effect here.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the invalidation bit; after the first bind, hasPendingBindings stays false until
        // invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
