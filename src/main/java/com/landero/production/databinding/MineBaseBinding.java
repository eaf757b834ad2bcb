/*
 * Holds the views of the mine header as public final fields, about two dozen image, layout and
 * text views, plus a @Bindable MineViewModel. The constructor takes all 26 views in one fixed
 * order and assigns each to the field of the same name. A subclass must pass them in exactly that
 * order. setViewModel is left to subclasses, and getViewModel returns whatever model they last
 * stored.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landero.production.mine.MineViewModel;

/**
 * Views of the mine header: user, certification, company, card and wallet amounts.
 */
public abstract class MineBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView ivEye;
    public final com.google.android.material.imageview.ShapeableImageView ivImg;
    public final com.google.android.material.imageview.ShapeableImageView ivLogo;
    public final androidx.appcompat.widget.AppCompatImageView ivSetting;
    public final android.widget.ImageView ivWallet;
    public final android.view.View line;
    public final androidx.appcompat.widget.LinearLayoutCompat llAmountParent;
    public final androidx.appcompat.widget.LinearLayoutCompat llWalletBottom;
    public final android.widget.TextView tvBankTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvCheckIncome;
    public final android.widget.TextView tvCompanyName;
    public final android.widget.TextView tvCompanyNameTitle;
    public final android.widget.TextView tvCompanyRate;
    public final android.widget.TextView tvHkk;
    public final android.widget.TextView tvJsAmount;
    public final android.widget.TextView tvJsTitle;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhoneNumber;
    public final androidx.appcompat.widget.AppCompatTextView tvRole;
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    public final android.widget.TextView tvTxAmount;
    public final android.widget.TextView tvTxTitle;
    public final android.widget.TextView tvUnit;
    public final android.widget.TextView tvUnit2;
    public final android.widget.TextView tvMoney;
    public final android.widget.TextView tvWalletTitle;
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * The many TextView parameters are told apart only by position. Swapping, for example,
     * tvJsAmount and tvTxAmount would still compile but would show each value in the other's view.
     */
    protected MineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivEye
        , com.google.android.material.imageview.ShapeableImageView ivImg
        , com.google.android.material.imageview.ShapeableImageView ivLogo
        , androidx.appcompat.widget.AppCompatImageView ivSetting
        , android.widget.ImageView ivWallet
        , android.view.View line
        , androidx.appcompat.widget.LinearLayoutCompat llAmountParent
        , androidx.appcompat.widget.LinearLayoutCompat llWalletBottom
        , android.widget.TextView tvBankTitle
        , androidx.appcompat.widget.AppCompatTextView tvCheckIncome
        , android.widget.TextView tvCompanyName
        , android.widget.TextView tvCompanyNameTitle
        , android.widget.TextView tvCompanyRate
        , android.widget.TextView tvHkk
        , android.widget.TextView tvJsAmount
        , android.widget.TextView tvJsTitle
        , android.widget.TextView tvName
        , android.widget.TextView tvPhoneNumber
        , androidx.appcompat.widget.AppCompatTextView tvRole
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        , android.widget.TextView tvTxAmount
        , android.widget.TextView tvTxTitle
        , android.widget.TextView tvUnit
        , android.widget.TextView tvUnit2
        , android.widget.TextView tvMoney
        , android.widget.TextView tvWalletTitle
    ) {
        // The super call must come first; _localFieldCount tells the base class how many
        // observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEye = ivEye;
        this.ivImg = ivImg;
        this.ivLogo = ivLogo;
        this.ivSetting = ivSetting;
        this.ivWallet = ivWallet;
        this.line = line;
        this.llAmountParent = llAmountParent;
        this.llWalletBottom = llWalletBottom;
        this.tvBankTitle = tvBankTitle;
        this.tvCheckIncome = tvCheckIncome;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyNameTitle = tvCompanyNameTitle;
        this.tvCompanyRate = tvCompanyRate;
        this.tvHkk = tvHkk;
        this.tvJsAmount = tvJsAmount;
        this.tvJsTitle = tvJsTitle;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRole = tvRole;
        this.tvStatus = tvStatus;
        this.tvTxAmount = tvTxAmount;
        this.tvTxTitle = tvTxTitle;
        this.tvUnit = tvUnit;
        this.tvUnit2 = tvUnit2;
        this.tvMoney = tvMoney;
        this.tvWalletTitle = tvWalletTitle;
    }

    /**
     * Implementations must store the model in mViewModel, or getViewModel keeps returning the old
     * value.
     */
    public abstract void setViewModel(MineViewModel viewModel);

    public MineViewModel getViewModel() {
        return mViewModel;
    }
}
