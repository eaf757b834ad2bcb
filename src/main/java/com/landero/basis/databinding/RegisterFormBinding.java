/*
 * Holds the registration form's view references so that subclasses can bind them. The constructor
 * takes every view in one fixed order and calls the ViewDataBinding constructor first. It then
 * copies the views into fields that cannot be reassigned afterwards. No binding logic lives here:
 * reading the views is left to callers and applying the model to subclasses.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.register.RegisterViewModel;

import mobi.jalmelin.common.ui.view.edittext.MClearEditText;

/**
 * Abstract base for the registration form: exposes its views as final fields and leaves
 * setViewModel to subclasses; mViewModel is protected so they can hold the RegisterViewModel.
 */
public abstract class RegisterFormBinding extends ViewDataBinding {

    // variables
    protected RegisterViewModel mViewModel;

    /**
     * Image views, clearable edit texts, layouts, selector rows, plain text views and dividers are
     * all public and final, so callers read them directly but can never swap them.
     */
    public final ImageView cbRead;
    public final ImageView checkBoxCompany;
    public final MClearEditText etBrand;
    public final MClearEditText etCode;
    public final MClearEditText etCompanyName;
    public final MClearEditText etConnectPerson;
    public final MClearEditText etPhone;
    public final MClearEditText etProductPersonNum;
    public final ImageView ivBoxPerson;
    public final LinearLayoutCompat llChoiceIdentity;
    public final LinearLayoutCompat llCompany;
    public final LinearLayoutCompat llPerson;
    public final RelativeLayout rlXiaoShouMoShi;
    public final RelativeLayout rlZhiBanLeiXin;
    public final RelativeLayout rlZhuYingPinLei;
    public final AppCompatTextView tvAgreementContent;
    /**
     * These three are plain TextViews, unlike the MClearEditText fields above, so code must not
     * cast them to that edit text type.
     */
    public final TextView etXiaoShouMoShi;
    public final TextView etZhiBanLeiXin;
    public final TextView etZhuYingPinLei;
    public final AppCompatTextView tvGetCode;
    public final TextView tvCountryCode;
    public final AppCompatTextView btnRegister;
    public final View vLine;
    public final View vLine1;
    public final View vLine10;
    public final View vLine11;
    public final View vLine12;
    /**
     * These four fields are typed as plain View, so callers get only View methods unless they
     * cast.
     */
    public final View llProductPersonNum;
    public final View llCompanyName;
    public final View llBrand;
    public final View llConnectPerson;

    /**
     * Callers must pass the views in exactly this order; views of the same type passed in the
     * wrong order would still compile but point fields at the wrong widgets.
     */
    protected RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cbRead
        , ImageView checkBoxCompany
        , MClearEditText etBrand
        , MClearEditText etCode
        , MClearEditText etCompanyName
        , MClearEditText etConnectPerson
        , MClearEditText etPhone
        , MClearEditText etProductPersonNum
        , ImageView ivBoxPerson
        , LinearLayoutCompat llChoiceIdentity
        , ConstraintLayout llCode
        , LinearLayoutCompat llCompany
        , LinearLayoutCompat llPerson
        , LinearLayoutCompat llPhone
        , LinearLayoutCompat llRead
        , RelativeLayout rlXiaoShouMoShi
        , RelativeLayout rlZhiBanLeiXin
        , RelativeLayout rlZhuYingPinLei
        , AppCompatTextView tvAgreementContent
        , TextView etXiaoShouMoShi
        , TextView etZhiBanLeiXin
        , TextView etZhuYingPinLei
        , AppCompatTextView tvGetCode
        , TextView tvCountryCode
        , AppCompatTextView btnRegister
        , View vLine
        , View vLine1
        , View vLine10
        , View vLine11
        , View vLine12
        , View llProductPersonNum
        , View llCompanyName
        , View llBrand
        , View llConnectPerson
        ) {
        // The parent constructor runs before any field is set, as Java requires, and receives the
        // count of observable fields that the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRead = cbRead;
        this.checkBoxCompany = checkBoxCompany;
        this.etBrand = etBrand;
        this.etCode = etCode;
        this.etCompanyName = etCompanyName;
        this.etConnectPerson = etConnectPerson;
        this.etPhone = etPhone;
        this.etProductPersonNum = etProductPersonNum;
        this.ivBoxPerson = ivBoxPerson;
        this.llChoiceIdentity = llChoiceIdentity;
        this.llCompany = llCompany;
        this.llPerson = llPerson;
        this.rlXiaoShouMoShi = rlXiaoShouMoShi;
        this.rlZhiBanLeiXin = rlZhiBanLeiXin;
        this.rlZhuYingPinLei = rlZhuYingPinLei;
        this.tvAgreementContent = tvAgreementContent;
        this.etXiaoShouMoShi = etXiaoShouMoShi;
        this.etZhiBanLeiXin = etZhiBanLeiXin;
        this.etZhuYingPinLei = etZhuYingPinLei;
        this.tvGetCode = tvGetCode;
        this.tvCountryCode = tvCountryCode;
        this.btnRegister = btnRegister;
        this.vLine = vLine;
        this.vLine1 = vLine1;
        this.vLine10 = vLine10;
        this.vLine11 = vLine11;
        this.vLine12 = vLine12;
        this.llProductPersonNum = llProductPersonNum;
        this.llCompanyName = llCompanyName;
        this.llBrand = llBrand;
        this.llConnectPerson = llConnectPerson;
    }

    /**
     * Lets callers set the model through any RegisterFormBinding reference without knowing which
     * concrete subclass they hold.
     */
    public abstract void setViewModel(RegisterViewModel viewModel);
}
