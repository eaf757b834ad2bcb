/*
 * Abstract binding that keeps a title bar, a text view and a web view as public fields, each
 * stored from the constructor argument in the same position.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class TitleWebSubmitBinding extends ViewDataBinding {
    public final TitleBar tbTitle;
    public final TextView tvSubmit;
    public final WebView webView;

    protected TitleWebSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar content_unit, TextView content_text, WebView web_view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbTitle = content_unit;
        this.tvSubmit = content_text;
        this.webView = web_view;
    }
}
