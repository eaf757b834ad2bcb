/*
 * Abstract binding that keeps a title bar and a web view as public fields. The constructor also
 * receives an image view and a scroll view but stores neither.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class TitleWebBinding extends ViewDataBinding {
    public final TitleBar tbTitle;
    public final WebView webView;

    protected TitleWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView content_text, ScrollView content_value, TitleBar content_unit, WebView web_view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbTitle = content_unit;
        this.webView = web_view;
    }
}
