/*
 * Abstract binding for a second certification layout, holding the get-code, submit, privacy and
 * footnote texts and a protected view model slot for a subclass to fill. The constructor passes
 * the binding component, root and observable-field count to ViewDataBinding and stores the text
 * views it receives.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.authentication.mobilecertification.pingan.MobileCertificationPingAnViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public abstract class MobileCertificationPingAnBinding extends ViewDataBinding {
    public final TextView tvGetCode;
    public final TextView tvSubmit;
    public final TextView tvPrivacy;
    public final AppCompatTextView tvFootnote;
    protected MobileCertificationPingAnViewModel mViewModel;

    protected MobileCertificationPingAnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar titleBar
        , TextView tvGetCode
        , TextView tvSubmit
        , TextView tvPrivacy
        , AppCompatTextView tvFootnote
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGetCode = tvGetCode;
        this.tvSubmit = tvSubmit;
        this.tvPrivacy = tvPrivacy;
        this.tvFootnote = tvFootnote;
    }
}
