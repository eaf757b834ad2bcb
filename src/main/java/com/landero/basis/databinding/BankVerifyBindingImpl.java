/*
 * Finds the seven views of the bank-card verify layout by id, hands them to BankVerifyBinding, and
 * stores the view model through setViewModel. The bind cycle writes nothing to the views:
 * executeBindings only copies and clears mDirtyFlags. The flags therefore only drive
 * hasPendingBindings between a setter or invalidateAll and the next pass.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ext.ui.password.PayPwdEditText;
import com.elvomex.ui.titlebar.TitleBar;
import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.bankcard.verify.BankVerifyViewModel;

/**
 * Binding for the bank-card verify screen. All views are found by id; the screen wires them itself.
 */
public class BankVerifyBindingImpl extends BankVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The number beside each id is its index in the bindings array, and the constructor casts
        // each index to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.et_pay_password, 3);
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_fee, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
        sViewsWithIds.put(R.id.tv_confirm, 7);
    }
    // views
    @NonNull
    private final ViewGroup mboundView0;

    private long mDirtyFlags = -1L;

    public BankVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: the root at 0 and the seven id views at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BankVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not index order: et_code (2) comes
        // before tb_title (1).
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (PayPwdEditText) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        // Only the root's tag is cleared, because the other views are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, and 0x1 is the view model.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted, and a value of another type throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BankVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BankVerifyViewModel viewModel) {
        // Writes the inherited viewModel field, and null is accepted.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The requested pass changes no view and only clears the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no case exists and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy is taken under the lock and then discarded, since nothing is bound.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
