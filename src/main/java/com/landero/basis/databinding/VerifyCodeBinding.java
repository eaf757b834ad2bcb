/*
 * Abstract base for the verification-code screen binding. Its constructor receives views already
 * found in the layout and keeps them as final fields. VerifyCodeBindingImpl passes those views in,
 * implements setViewModel and keeps their contents in step with VerifyCodeViewModel.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ext.ui.password.PayPwdEditText;
import com.landero.basis.login.verify_code.VerifyCodeViewModel;

/**
 * Base binding for the verification-code screen: code cells, back and title, the country code,
 * phone and get-code texts bound to VerifyCodeViewModel.
 */
public abstract class VerifyCodeBinding extends ViewDataBinding {

    @NonNull
    public final PayPwdEditText etVerifyCode;

    @NonNull
    public final ImageView ivBack;

    /**
     * A TextView, not an image: VerifyCodeBindingImpl fills it from the view model's phone field.
     */
    @NonNull
    public final TextView ivCellPhone;

    @NonNull
    public final TextView tvCountryCode;

    @NonNull
    public final TextView tvCodeDesc;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written by setViewModel in VerifyCodeBindingImpl and read by getViewModel. It is null until
     * a model is set.
     */
    protected VerifyCodeViewModel mViewModel;

    protected VerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PayPwdEditText etVerifyCode
        , ImageView ivBack
        , TextView ivCellPhone
        , TextView tvCountryCode
        , TextView tvCodeDesc
        , TextView tvGetCode
        , TextView tvTitle
        ) {
        // The count sizes the observer slots that updateRegistration uses; VerifyCodeBindingImpl
        // passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.etVerifyCode = etVerifyCode;
        this.ivBack = ivBack;
        this.ivCellPhone = ivCellPhone;
        this.tvCountryCode = tvCountryCode;
        this.tvCodeDesc = tvCodeDesc;
        this.tvGetCode = tvGetCode;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable VerifyCodeViewModel viewModel);

    @Nullable
    public VerifyCodeViewModel getViewModel() {
        return mViewModel;
    }
}
