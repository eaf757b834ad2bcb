/*
 * Holds the views of a bank verification screen (code input, payment password input, and the
 * amount, fee, hint and confirm text views) along with a protected BankVerifyViewModel field for
 * subclasses.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.landero.basis.bankcard.verify.BankVerifyViewModel;
import com.elvomex.ext.ui.password.PayPwdEditText;
import com.elvomex.ui.titlebar.TitleBar;

public abstract class BankVerifyBinding extends ViewDataBinding {

    public final EditText etCode;
    public final PayPwdEditText etPayPassword;
    protected BankVerifyViewModel viewModel;

    public final TextView tvAmount;
    public final TextView tvFee;
    public final TextView tvHint;
    public final TextView tvConfirm;

    /**
     * The tbTitle argument is accepted but not stored, so the title bar cannot be reached through
     * this type.
     */
    protected BankVerifyBinding(Object bindingComponent, View root, int localFieldCount, EditText etCode, PayPwdEditText etPayPassword, TitleBar tbTitle, TextView tvAmount, TextView tvFee, TextView tvHint, TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.etCode = etCode;
        this.etPayPassword = etPayPassword;
        this.tvAmount = tvAmount;
        this.tvFee = tvFee;
        this.tvHint = tvHint;
        this.tvConfirm = tvConfirm;
    }


}
