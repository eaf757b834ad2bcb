/*
 * Declares public view references and a bindable LoginViewModel for a form layout with account,
 * new-password and confirm-password fields, and leaves the binding logic to a concrete subclass.
 * That subclass resolves the views and passes them positionally to the constructor, which stores
 * them as public final fields. viewModel is protected so the subclass setter can assign it.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.login.LoginViewModel;

import mobi.jalmelin.common.ui.view.edittext.MClearEditText;

public abstract class LoginFormBinding extends ViewDataBinding {
    @NonNull
    public final MClearEditText etAccount;
    @NonNull
    public final MClearEditText etNewPassword;
    @NonNull
    public final MClearEditText etConfirmPassword;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final AppCompatTextView tvNext;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final AppCompatTextView tvSubmit;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vDivider;
    @Bindable
    protected LoginViewModel viewModel;

    /**
     * The three edit texts share a type, as do tvNext and tvSubmit, so swapped arguments still
     * compile but bind the wrong views. Callers must keep this order.
     */
    protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               MClearEditText etAccount, MClearEditText etNewPassword,
                               MClearEditText etConfirmPassword, ConstraintLayout clContainer,
                               LinearLayoutCompat llChoose, AppCompatTextView tvNext,
                               TextView tvHint, AppCompatTextView tvSubmit,
                               View vLine, View vLine1, View vDivier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etNewPassword = etNewPassword;
        this.etConfirmPassword = etConfirmPassword;
        this.clContainer = clContainer;
        this.tvNext = tvNext;
        this.tvHint = tvHint;
        this.tvSubmit = tvSubmit;
        this.vLine = vLine;
        this.vLine1 = vLine1;
        this.vDivider = vDivier;
    }

}
