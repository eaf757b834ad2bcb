package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.authentication.mobilecertification.MobileCertificationViewModel;
import com.elvomex.ui.titlebar.TitleBar;

/**
 * Abstract base for the mobile certification layout, holding actionText, textView and the
 * viewModel variable.
 */
public abstract class BasisMobileCertificationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final TextView textView;
    // variables
    protected MobileCertificationViewModel viewModel;


    /**
     * The views arrive in the order the subclass maps them. Only textView and actionText are kept
     * as fields.
     */
    protected BasisMobileCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleBar titleBar, TextView textView, AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.actionText = actionText;
    }
}
