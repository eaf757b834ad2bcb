/*
 * Binds a single-list sheet layout to a HairSampleViewModel through AbstractRecyclerBarBinding.
 * Construction maps the root and one list, then marks the binding dirty. setViewModel keeps the
 * model in mViewModel and raises bit 0x1, while executeBindings only takes the pending bits and
 * resets them to zero.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.landero.edition.BR;
import com.landero.edition.R;
import com.landero.edition.patternMaking.sample.HairSampleViewModel;

/**
 * Binding of edition_popup_hair_sample (send-sample sheet).
 */
public class HairSampleBinding extends AbstractRecyclerBarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list is the only mapped view, in slot 1; slot 0 is the root, which gives the array
        // size of 2 used below.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Read and written only inside this object's monitor, so a setter's bit and the rebind pass's
     * reset never interleave.
     */
    private long mDirtyFlags = -1L;

    public HairSampleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HairSampleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HairSampleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HairSampleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // For example, flags of 0x2 after construction become 0x3 here and stay pending until
            // executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
