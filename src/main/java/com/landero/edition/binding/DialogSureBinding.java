/*
 * Binds a layout of title bar, list and confirm row to a ReceiveDetailViewModel. The constructor
 * maps five view slots, hands four of them to DialogBaseBinding and marks all bindings dirty.
 * setViewModel and invalidateAll record bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings consumes that rebind by clearing the bits without writing to any view.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.elvomex.ui.titlebar.TitleBar;
import com.landero.edition.BR;
import com.landero.edition.R;
import com.landero.edition.index.receivedetail.ReceiveDetailViewModel;

/**
 * Binding of edition_activity_receive_order (order grab detail).
 */
public class DialogSureBinding extends DialogBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the casts in the private constructor: ll_sure in slot 3 becomes
        // contentLayout and tv_sure in slot 4 becomes tvSure.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.ll_sure, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
    }

    @NonNull
    private final View mboundView0;

    /**
     * Starts as -1L, with every bit set, so the binding counts as pending even before the
     * constructor finishes.
     */
    private long mDirtyFlags = -1L;

    public DialogSureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogSureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TitleBar) bindings[1]
                , (RecyclerView) bindings[2]
                , (LinearLayoutCompat) bindings[3]
                , (AppCompatTextView) bindings[4]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so any earlier bits give way to 0x2 alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, e.g. 0x2 right after construction or 0x1 after
            // setViewModel; false once executeBindings has cleared them.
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
            setViewModel((ReceiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReceiveDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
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
