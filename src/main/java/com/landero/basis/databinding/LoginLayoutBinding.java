package com.landero.basis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.basis.login.LoginViewModel;

/**
 * Base for the login layout, with the view model held for the concrete binding to read when it
 * binds.
 */
public abstract class LoginLayoutBinding extends ViewDataBinding {

    protected LoginViewModel viewModel;
    public final android.widget.TextView tvSwitchLanguage;
    public final android.widget.TextView btnChoice;
    public final android.widget.ImageView ivCheckRead;
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final android.widget.TextView tvPhoneLabel;
    public final android.widget.ImageView ivBack;
    public final androidx.appcompat.widget.AppCompatTextView tvAgreement;
    public final android.widget.TextView tvCountryCode;
    public final androidx.appcompat.widget.AppCompatTextView tvSendCode;
    public final mobi.jalmelin.common.ui.view.edittext.MClearEditText etPhone;
    public final android.widget.TextView tvRegister;
    public final androidx.appcompat.widget.AppCompatTextView tvSubmit;
    public final android.view.View viewLine;

    /**
     * ivArrow, llEditParent and llRead are taken as arguments but not kept as fields, so
     * subclasses cannot reach them through this type.
     */
    protected LoginLayoutBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvSwitchLanguage, android.widget.TextView btnChoice, android.widget.ImageView ivCheckRead, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.TextView tvPhoneLabel, android.widget.ImageView ivArrow, android.widget.ImageView ivBack, androidx.appcompat.widget.LinearLayoutCompat llEditParent, androidx.appcompat.widget.LinearLayoutCompat llRead, androidx.appcompat.widget.AppCompatTextView tvAgreement, android.widget.TextView tvCountryCode, androidx.appcompat.widget.AppCompatTextView tvSendCode, mobi.jalmelin.common.ui.view.edittext.MClearEditText etPhone, android.widget.TextView tvRegister, androidx.appcompat.widget.AppCompatTextView tvSubmit, android.view.View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.tvSwitchLanguage = tvSwitchLanguage;
        this.btnChoice = btnChoice;
        this.ivCheckRead = ivCheckRead;
        this.clRoot = clRoot;
        this.tvPhoneLabel = tvPhoneLabel;
        this.ivBack = ivBack;
        this.tvAgreement = tvAgreement;
        this.tvCountryCode = tvCountryCode;
        this.tvSendCode = tvSendCode;
        this.etPhone = etPhone;
        this.tvRegister = tvRegister;
        this.tvSubmit = tvSubmit;
        this.viewLine = viewLine;
    }


}
