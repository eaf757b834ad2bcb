/*
 * Binds an address list row: it shows the entity's contacts and cellphone in tvName and tvPhone
 * and turns taps on four views into view-model calls. The setters record each change as a bit in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The click listeners are attached
 * once, on the initial-bind bit, and each carries a numeric id. onClickAction reads the current
 * view model and entity at tap time, so replacing either one needs no listener rebinding.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.BR;
import com.landero.basis.R;

/**
 * Binds one address row. Its four click views route through ClickListener ids 1-4 to
 * onClickAction.
 */
public class AddressListItemBinding extends AddressItemBinding implements com.landero.basis.click.ClickListener.ClickCallback {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are found by id and put in slots 7-9 of the bindings
        // array; slots 0-6 hold the views the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.tv_choice_item, 9);
    }

    // views
    @NonNull
    private final CardView cardView;
    // listeners
    private final View.OnClickListener editClickListener;
    private final View.OnClickListener deleteClickListener;
    private final View.OnClickListener changeClickListener;
    private final View.OnClickListener setDefaultClickListener;

    public AddressListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, 0 to 9, matching the highest slot index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddressListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not in slot order; the 0 is the number
        // of observable fields this binding tracks, which is why onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.cardView = (CardView) bindings[0];
        // Once mapBindings has located views 0-6, their tags are cleared.
        this.cardView.setTag(null);
        this.ivDefault.setTag(null);
        this.tvDefault.setTag(null);
        this.tvPhone.setTag(null);
        this.tvName.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        // Marks root so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        editClickListener = new com.landero.basis.click.ClickListener(this, 3);
        deleteClickListener = new com.landero.basis.click.ClickListener(this, 4);
        changeClickListener = new com.landero.basis.click.ClickListener(this, 1);
        setDefaultClickListener = new com.landero.basis.click.ClickListener(this, 2);
        // Schedules the first bind; the field initializer's all-ones value is replaced by the
        // single initial-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, yet it passes both the 0x5 and 0x4 tests in executeBindings, so a
            // full rebind refreshes both the text and the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the view-model bit, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.entity == variableId) {
            setAddressEntity((mobi.jalmelin.common.entity.AddressListEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landero.basis.address.list.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    public void setAddressEntity(@Nullable mobi.jalmelin.common.entity.AddressListEntity AddressEntity) {
        this.mAddressEntity = AddressEntity;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read cellphone and contacts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landero.basis.address.list.AddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 test, so a new view model alone changes
            // no view; it is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter called while views update
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.entity.AddressListEntity addressEntity = mAddressEntity;
        java.lang.String addressEntityCellphone = null;
        java.lang.String addressEntityContacts = null;

        // 0x5 is the entity bit or the initial bit. Example: after setAddressEntity the flags are
        // 0x1, so 0x1 & 0x5 is nonzero and the strings are read, while 0x1 & 0x4 is zero and the
        // listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null entity leaves both strings null, and that null is still passed to setText.
            if (addressEntity != null) {
                // read addressEntity.cellphone
                addressEntityCellphone = addressEntity.getCellphone();
                // read addressEntity.contacts
                addressEntityContacts = addressEntity.getContacts();
            }
        }
        // Listeners are attached on the initial bind only; they read the current fields when
        // fired, so later setters need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivDefault.setOnClickListener(changeClickListener);
            this.tvDefault.setOnClickListener(setDefaultClickListener);
            this.tvDelete.setOnClickListener(deleteClickListener);
            this.tvEdit.setOnClickListener(editClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, addressEntityCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, addressEntityContacts);
        }
    }
    // callback impls
    @Override
    public final void onClickAction(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landero.basis.address.list.AddressListViewModel viewModel = mViewModel;
        // The entity is passed on as read, even when null; only the view model is null-checked.
        mobi.jalmelin.common.entity.AddressListEntity addressEntity = mAddressEntity;
        boolean viewModelJavaLangObjectNull = false;

        // An id outside 1-4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // With no view model set, the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickToChange(addressEntity);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSetDefaultAddress(addressEntity);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickToChange(addressEntity);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickToDelete(addressEntity);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
