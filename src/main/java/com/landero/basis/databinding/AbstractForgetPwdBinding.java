/*
 * Base binding for a password-reset form. It holds the phone, code, password and repeated-password
 * inputs along with the get-code and register text views. A subclass finds the views and passes
 * them to the constructor in its fixed argument order, and receives the form model through the
 * abstract setViewModel.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.forget.ForgetPwdViewModel;

import mobi.jalmelin.common.ui.view.edittext.MClearEditText;

public abstract class AbstractForgetPwdBinding extends ViewDataBinding {
    public final MClearEditText etCode;
    public final MClearEditText etPhone;
    public final MClearEditText etPwd;
    public final LinearLayoutCompat llIdentity;
    public final AppCompatTextView tvGetCode;
    public final AppCompatTextView tvRegister;
    public final View vLine;
    /**
     * Stays null until a subclass assigns it, since nothing in this class writes it.
     */
    protected ForgetPwdViewModel mViewModel;
    public final MClearEditText etRePwd;

    /**
     * llToolbar is accepted but not stored; parameter order must match the subclass's call even
     * though etRePwd is declared last among the fields.
     */
    protected AbstractForgetPwdBinding(Object bindingComponent, View root, int localFieldCount,
                                       MClearEditText etCode, MClearEditText etPhone, MClearEditText etPwd,
                                       MClearEditText etRePwd,
                                       LinearLayoutCompat llIdentity, ConstraintLayout llToolbar, AppCompatTextView tvGetCode,
                                       AppCompatTextView tvRegister, View vLine) {
        // The fields are assigned in a different order from their declarations, which is harmless
        // because each one is final and set exactly once here.
        super(bindingComponent, root, localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etRePwd = etRePwd;
        this.llIdentity = llIdentity;
        this.tvGetCode = tvGetCode;
        this.tvRegister = tvRegister;
        this.vLine = vLine;
    }

    /**
     * Implementations decide whether to store the model in mViewModel and which views to refresh
     * from it.
     */
    public abstract void setViewModel(ForgetPwdViewModel viewModel);
}
