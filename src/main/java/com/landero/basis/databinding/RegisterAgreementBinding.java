/*
 * Abstract binding that exposes eight views as public fields and holds a
 * RegisterAgreementViewModel for subclasses to bind. The constructor stores each argument by
 * position, and several parameter names differ from the fields they fill.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.register.registeragreement.RegisterAgreementViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public abstract class RegisterAgreementBinding extends ViewDataBinding {
    public final TextView rightText;
    public final TextView leftText;
    public final LinearLayoutCompat llBottom;
    public final TitleBar tbTitle;
    public final TextView contentText;
    public final TextView protocolText;
    public final TextView submitText;
    public final WebView webView;

    protected RegisterAgreementViewModel viewModel;

    /**
     * The fields are filled by position. The first TextView goes to rightText, the second to
     * leftText, the LinearLayoutCompat to llBottom and the TitleBar to tbTitle. The remaining
     * arguments go to contentText, protocolText, submitText and webView, in that order.
     */
    protected RegisterAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView basisAgreementBack, TextView basisAgreementDis, LinearLayoutCompat basisAgreementNext, TitleBar basisAgreementProtocol, TextView basisAgreementToShop, TextView protocolText, TextView basisTvNext, WebView web_view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightText = basisAgreementBack;
        this.leftText = basisAgreementDis;
        this.llBottom = basisAgreementNext;
        this.tbTitle = basisAgreementProtocol;
        this.contentText = basisAgreementToShop;
        this.protocolText = protocolText;
        this.submitText = basisTvNext;
        this.webView = web_view;
    }
}
