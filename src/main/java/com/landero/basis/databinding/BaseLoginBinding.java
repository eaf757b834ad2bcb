/*
 * Declares the view references and the bindable view model for the login screen binding, and
 * leaves the binding logic to a subclass. The subclass constructor resolves each view from its
 * bindings array and passes it to the constructor here, which keeps a subset of them as public
 * final fields. The protected viewModel field is written by the subclass setter and read during
 * each binding pass.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.login.LoginViewModel;

import mobi.jalmelin.common.ui.view.edittext.MClearEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.angmarch.views.NiceSpinner;

public abstract class BaseLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSwitchLanguage;
    @NonNull
    public final TextView btnTvChoice;
    @NonNull
    public final MClearEditText etVerificationCode;
    @NonNull
    public final MClearEditText etPassword;
    @NonNull
    public final MClearEditText etPhoneNum;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final ConstraintLayout clPwdLogin;
    @NonNull
    public final LinearLayoutCompat llRegister;
    @NonNull
    public final MagicIndicator miTab;
    @NonNull
    public final AppCompatTextView tvGetCode;
    @NonNull
    public final TextView tvPwdSwitch;
    @NonNull
    public final AppCompatTextView btnLogin;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vBottom;
    @Bindable
    protected LoginViewModel viewModel;

    /**
     * Takes every view in a fixed positional order, and callers must keep to it. Several
     * neighbours share a type, so a swap still compiles but binds the wrong view:
     * etVerificationCode, etPassword and etPhoneNum are all MClearEditText. The first three
     * arguments go straight to ViewDataBinding.
     */
    protected BaseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView btnSwitchLanguage, TextView btnTvChoice,
                               MClearEditText etVerificationCode, MClearEditText etPassword,
                               MClearEditText etPhoneNum, ConstraintLayout icLayout,
                               ImageView ivArrow, ImageView ivBack, AppCompatImageView ivClose,
                               AppCompatImageView ivLogo, LinearLayoutCompat llChoose,
                               ConstraintLayout clPwdLogin, LinearLayoutCompat llRegister,
                               MagicIndicator miTab, NiceSpinner spLanguage,
                               AppCompatTextView tvGetCode,
                               TextView tvPwdSwitch,
                               AppCompatTextView btnLogin,
                               AppCompatImageView tvSlogan,
                               View vLine,
                               View vLine1,
                               View vBottom
    ) {
        // ViewDataBinding uses the local field count to size its table of observable
        // registrations. LoginBinding passes 6 here, one per observed view model field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSwitchLanguage = btnSwitchLanguage;
        this.btnTvChoice = btnTvChoice;
        this.etVerificationCode = etVerificationCode;
        this.etPassword = etPassword;
        this.etPhoneNum = etPhoneNum;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.clPwdLogin = clPwdLogin;
        this.llRegister = llRegister;
        this.miTab = miTab;
        this.tvGetCode = tvGetCode;
        this.tvPwdSwitch = tvPwdSwitch;
        this.btnLogin = btnLogin;
        this.vLine = vLine;
        this.vLine1 = vLine1;
        this.vBottom = vBottom;
    }

}
