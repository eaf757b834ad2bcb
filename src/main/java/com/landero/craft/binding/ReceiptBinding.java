/*
 * Binds the receipt screen layout, a LinearLayoutCompat root with a title bar and a list.
 * Construction maps the views in one tree pass, gives them to ReceiptBaseBinding, tags the root
 * with this binding and queues a bind pass. mDirtyFlags carries pending state between
 * invalidateAll, which sets it, and executeBindings, which zeroes it; hasPendingBindings reads it
 * under the same lock.
 */
package com.landero.craft.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.craft.BR;
import com.landero.craft.R;
import com.elvomex.ui.titlebar.TitleBar;

public class ReceiptBinding extends ReceiptBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayoutCompat rootLayout;

    public ReceiptBinding(androidx.databinding.DataBindingComponent bindingComponent,
        View root) {
        // Slot 0 receives the root, slot 1 the title bar and slot 2 the list, per the ids
        // registered in sViewsWithIds; the count 3 is one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReceiptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TitleBar) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.craft.sampleClothes.goods.receipt.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.landero.craft.sampleClothes.goods.receipt.ReceiptViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
    }

}
