/*
 * Holds the bank entity for one picker row. The subclass stores it in mBankInfo through
 * setBankInfo and shows its bank name, while getBankInfo returns the field as last set, or null
 * before any call.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.entity.BankInfoEntity;

/**
 * Base binding for a bank/branch row of the bank picker.
 */
public abstract class BankInfoBinding extends ViewDataBinding {

    @Nullable
    protected BankInfoEntity mBankInfo;

    protected BankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBankInfo(@Nullable BankInfoEntity bankInfo);

    @Nullable
    public BankInfoEntity getBankInfo() {
        return mBankInfo;
    }

}
