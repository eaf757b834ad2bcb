package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.authentication.mobilecertification.MobileCertificationViewModel;
import com.elvomex.ui.titlebar.TitleBar;

/**
 * Abstract base for the mobile certification layout, holding tvSubmit, tvGetCode and the
 * viewModel variable.
 */
public abstract class BasisMobileCertificationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatTextView tvSubmit;
    @NonNull
    public final TextView tvGetCode;
    // variables
    protected MobileCertificationViewModel mViewModel;


    /**
     * The views arrive in the order the subclass maps them. Only tvGetCode and tvSubmit are kept
     * as fields.
     */
    protected BasisMobileCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleBar titleBar, TextView tvGetCode, AppCompatTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGetCode = tvGetCode;
        this.tvSubmit = tvSubmit;
    }
}
