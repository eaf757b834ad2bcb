/*
 * Binds one bank-card list row: the card number and delete text views get click listeners, and
 * each click goes to a BankCardListViewModel together with the row's BankCardItemEntity. setItem
 * and setViewModel only store their argument and set a dirty bit. The click handler reads mItem
 * and mViewModel when the click happens, so a new item is used on the next click even before any
 * rebind. executeBindings attaches the listeners only on a full invalidation, which the
 * constructor triggers once.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.bankcard.BankCardItemEntity;
import com.landero.basis.bankcard.BankCardListViewModel;

public class BankCardItemBinding extends BankCardItemLayoutBinding implements com.landero.basis.click.ClickListener.ClickCallback{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only rl_child_content is found by id, in slot 3; slots 1 and 2 (tvCardNo, tvDelete) are
        // not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.rl_child_content, 3);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    // listeners
    private final android.view.View.OnClickListener setDefaultListener;
    private final android.view.View.OnClickListener deleteListener;
    /**
     * Bit 0x1 marks a new item, 0x2 a new view model and 0x4 a full invalidation; the initial -1
     * sets all of them.
     */
    private long mDirtyFlags = -1L;

    public BankCardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BankCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        this.setDefaultListener = new com.landero.basis.click.ClickListener(this, 1);
        // Source ids 1 (set default, just above) and 2 (delete) are the values onClickAction
        // switches on; any other id matches no case and does nothing.
        this.deleteListener = new com.landero.basis.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.entity goes to setItem and BR.viewModel to setViewModel; any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.entity == variableId) {
            setItem((BankCardItemEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BankCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.landero.basis.bankcard.BankCardItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only sets the item bit; executeBindings pushes nothing for it, since the click
            // handler reads mItem directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.landero.basis.bankcard.BankCardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only under the invalidate-all bit, so setItem or setViewModel alone
        // (0x1 or 0x2) rebinds nothing; the listener objects are fixed at construction and never
        // need replacing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCardNo.setOnClickListener(setDefaultListener);

            this.tvDelete.setOnClickListener(deleteListener);
        }
    }
    // Dispatches clicks by source id: 1 sets the default card, 2 requests deletion
    @Override
    public final void onClickAction(int sourceId , android.view.View view) {
        // item
        com.landero.basis.bankcard.BankCardItemEntity item = mItem;
        // viewModel
        com.landero.basis.bankcard.BankCardListViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // A null view model drops the click, while the item is passed on even when it is
                // null.
                if((viewModel) != (null)) {
                    viewModel.clickSetDefault(item);
                }
                break;
            }
            case 2: {
                if((viewModel) != (null)) {
                    viewModel.sendClickDeleteEvent(item);
                }
                break;
            }
        }
    }
}
