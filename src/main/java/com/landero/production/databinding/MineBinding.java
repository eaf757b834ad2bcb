/*
 * Binds the profile screen layout: twenty-six views under a ConstraintLayout root, where tvMoney
 * is the only view given data. setViewModel stores a MineViewModel, sets dirty bit 0x2 and
 * requests a rebind. executeBindings then reads the view model's money ObservableField, registers
 * it as local field 0 and writes its string into tvMoney. When that field later changes,
 * onFieldChange passes to onChangeMoney, which sets bit 0x1 so the next pass refreshes the text.
 * invalidateAll uses bit 0x4, and executeBindings reacts to any of the three bits.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landero.production.BR;
import com.landero.production.R;

public class MineBinding extends MineBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 2 to 26. Slot 0 is the root and slot 1 is not listed here, which
        // gives the 27 entries requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_role, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_phone_number, 6);
        sViewsWithIds.put(R.id.iv_setting, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tv_company_name_title, 9);
        sViewsWithIds.put(R.id.tv_company_name, 10);
        sViewsWithIds.put(R.id.tv_company_rate, 11);
        sViewsWithIds.put(R.id.tv_bank_title, 12);
        sViewsWithIds.put(R.id.tv_hkk, 13);
        sViewsWithIds.put(R.id.iv_wallet, 14);
        sViewsWithIds.put(R.id.tv_wallet_title, 15);
        sViewsWithIds.put(R.id.iv_eye, 16);
        sViewsWithIds.put(R.id.ll_amount_parent, 17);
        sViewsWithIds.put(R.id.tv_js_title, 18);
        sViewsWithIds.put(R.id.tv_unit, 19);
        sViewsWithIds.put(R.id.tv_js_amount, 20);
        sViewsWithIds.put(R.id.tv_tx_title, 21);
        sViewsWithIds.put(R.id.tv_unit_2, 22);
        sViewsWithIds.put(R.id.tv_tx_amount, 23);
        sViewsWithIds.put(R.id.ll_wallet_bottom, 24);
        sViewsWithIds.put(R.id.iv_img, 25);
        sViewsWithIds.put(R.id.tv_check_income, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MineBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.tv_check_income lands at index 26, the highest slot, and is cast to
        // AppCompatTextView in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives room for the single observed field, the money
        // ObservableField that executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Apart from the root, tvMoney is the only view whose tag is cleared, and it is the one
        // view this class writes to.
        this.tvMoney.setTag(null);
        setRootTag(root);
        // Queues the first pass. That pass reads whatever view model is set by then, and with none
        // set it passes null text to tvMoney.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks money, 0x2 marks the view model and 0x4 marks a full invalidation.
                // executeBindings tests the mask 0x7, which covers all three.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false. A non-null value that is not a MineViewModel throws
            // ClassCastException at the cast.
            if (BR.viewModel == variableId) {
                setViewModel((com.landero.production.mine.MineViewModel) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the money field registered by updateRegistration(0, ...) in
        // executeBindings, and no other index is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        // Only a whole-value change, fieldId _all, marks money dirty. Any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Returning true tells the base class that the binding is now dirty, so it
                // schedules a rebind that re-reads the money value.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setViewModel(@Nullable com.landero.production.mine.MineViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the rebind that follows reads
        // the new model.
        this.mViewModel = ViewModel;
                // set form pending data bindings as changed

        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that viewModel changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoneyGet = null;
        com.landero.production.mine.MineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;

        // Any of the three bits re-reads money. For example, after setViewModel dirtyFlags is 0x2,
        // and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.getMoney();
                }
                // This runs even when viewModelMoney is null, so replacing or clearing the view
                // model moves the listener off the old money field.
                updateRegistration(0, viewModelMoney);


                // With no view model or no money field, viewModelMoneyGet stays null and null is
                // passed to setText.
                if (viewModelMoney != null) {
                    // read viewModel.money.get()
                    viewModelMoneyGet = viewModelMoney.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is written on every pass that had any of the three bits set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelMoneyGet);
        }
    }
}
