/*
 * Concrete binding for the sample submit layout, which has no variables. It maps the root and
 * three ids into a 4-slot array, hands the list, title bar and submit text to
 * SampleContentBinding, and only tracks a dirty flag. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it because there are no expressions to run.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.edition.R;
import com.elvomex.ui.titlebar.TitleBar;

public class SampleSubmitBinding extends SampleContentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the LinearLayout root; the title bar, list and submit text take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_sample_content, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SampleSubmitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Every id reports success and the value is not kept.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SampleSubmitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The parameter order is list (slot 2), title bar (slot 1), submit text (slot 3).
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TitleBar) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and schedules the first executeBindings.
        invalidateAll();
    }

}
