/*
 * Declares the login screen's views and the LoginViewModel slot that LoginActivityBinding reads in
 * executeBindings and in phoneTextWatcher. The constructor only copies the views it receives into
 * public final fields. Which view lands in which parameter depends on the slot order the subclass
 * uses, for example slot 5 as tvPhoneLabel and slot 4 as tvMobile.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.basis.login.LoginViewModel;

public abstract class LoginLayoutBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel; it may be null, and the subclass checks for null before
     * each read.
     */
    protected LoginViewModel viewModel;
    public final android.widget.TextView btnSwitchLanguage;
    public final android.widget.TextView btnTvChoice;
    public final android.widget.ImageView cbRead;
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Receives the click listener that asks the view model for a verification code.
     */
    public final android.widget.TextView tvPhoneLabel;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivArrow;
    public final androidx.appcompat.widget.AppCompatTextView tvAgreementContent;
    public final android.widget.TextView tvCountryCode;
    public final androidx.appcompat.widget.AppCompatTextView tvLoginGuide;
    /**
     * Two-way bound: its text comes from pPhoneNum, and edits flow back through the subclass's
     * text watcher.
     */
    public final mobi.jalmelin.common.ui.view.edittext.MClearEditText tvMobile;
    public final android.widget.TextView tvRegister;
    public final androidx.appcompat.widget.AppCompatTextView tvSubmit;
    public final android.view.View viewLine;

    /**
     * llEditParent and llRead are taken as arguments but not kept as fields, so
     * subclasses cannot reach them through this type.
     */
    protected LoginLayoutBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView btnSwitchLanguage, android.widget.TextView btnTvChoice, android.widget.ImageView cbRead, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.TextView tvPhoneLabel, android.widget.ImageView ivArrow, android.widget.ImageView ivBack, androidx.appcompat.widget.LinearLayoutCompat llEditParent, androidx.appcompat.widget.LinearLayoutCompat llRead, androidx.appcompat.widget.AppCompatTextView tvAgreementContent, android.widget.TextView tvCountryCode, androidx.appcompat.widget.AppCompatTextView tvLoginGuide, mobi.jalmelin.common.ui.view.edittext.MClearEditText tvMobile, android.widget.TextView tvRegister, androidx.appcompat.widget.AppCompatTextView tvSubmit, android.view.View viewLine) {
        // localFieldCount sizes the base class's table of observable registrations; the login
        // subclass passes 3.
        super(bindingComponent, root, localFieldCount);
        this.btnSwitchLanguage = btnSwitchLanguage;
        this.btnTvChoice = btnTvChoice;
        this.cbRead = cbRead;
        this.clRoot = clRoot;
        this.tvPhoneLabel = tvPhoneLabel;
        this.ivBack = ivBack;
        this.ivArrow = ivArrow;
        this.tvAgreementContent = tvAgreementContent;
        this.tvCountryCode = tvCountryCode;
        this.tvLoginGuide = tvLoginGuide;
        this.tvMobile = tvMobile;
        this.tvRegister = tvRegister;
        this.tvSubmit = tvSubmit;
        this.viewLine = viewLine;
    }


}
