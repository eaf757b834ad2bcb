package com.landero.basis.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.forget.ForgetPwdViewModel;

import mobi.jalmelin.common.ui.view.edittext.MClearEditText;

/**
 * Base for the forgot-password screen with account, password, new password and code fields.
 */
public abstract class AbstractForgetPwdBinding extends ViewDataBinding {
    public final MClearEditText etAccount;
    public final MClearEditText etPassword;
    public final MClearEditText etVerifyCode;
    public final LinearLayoutCompat llContainer;
    public final AppCompatTextView tvGetCode;
    public final AppCompatTextView tvConfirm;
    public final View viewDivider;
    /**
     * Stored by the subclass through setViewModel.
     */
    protected ForgetPwdViewModel viewModel;
    public final MClearEditText etNewPassword;

    /**
     * llToolbar is accepted but not stored; parameter order must match the subclass's call even
     * though etNewPassword is declared last among the fields.
     */
    protected AbstractForgetPwdBinding(Object bindingComponent, View root, int localFieldCount,
                                       MClearEditText etAccount, MClearEditText etPassword, MClearEditText etVerifyCode,
                                       MClearEditText etNewPassword,
                                       LinearLayoutCompat llContainer, ConstraintLayout llToolbar, AppCompatTextView tvGetCode,
                                       AppCompatTextView tvConfirm, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.etVerifyCode = etVerifyCode;
        this.etNewPassword = etNewPassword;
        this.llContainer = llContainer;
        this.tvGetCode = tvGetCode;
        this.tvConfirm = tvConfirm;
        this.viewDivider = viewDivider;
    }

    /**
     * Subclasses must store the model and schedule a rebind.
     */
    public abstract void setViewModel(ForgetPwdViewModel viewModel);
}
