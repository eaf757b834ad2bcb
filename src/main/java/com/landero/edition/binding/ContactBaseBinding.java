package com.landero.edition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base for a contact screen with a title, tips, list and a cancel/confirm bottom bar.
 */
public abstract class ContactBaseBinding extends ViewDataBinding {

    public final LinearLayoutCompat bottomLayout;

    public final LinearLayoutCompat cancelLayout;

    public final LinearLayoutCompat contactLayout;

    public final LinearLayoutCompat sureLayout;

    public final RecyclerView contentList;

    public final TitleBar titleBar;

    public final AppCompatTextView cancelText;

    public final TextView contentTips;

    public final AppCompatTextView sureText;

    public final TextView titleTip;

    /**
     * cancelLayoutView is stored as cancelLayout; all ten views are kept.
     */
    protected ContactBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat bottomLayout, LinearLayoutCompat cancelLayoutView, LinearLayoutCompat contactLayout, LinearLayoutCompat sureLayout, RecyclerView contentList, TitleBar titleBar, AppCompatTextView cancelText, TextView contentTips, AppCompatTextView sureText, TextView titleTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cancelLayout = cancelLayoutView;
        this.contactLayout = contactLayout;
        this.sureLayout = sureLayout;
        this.contentList = contentList;
        this.titleBar = titleBar;
        this.cancelText = cancelText;
        this.contentTips = contentTips;
        this.sureText = sureText;
        this.titleTip = titleTip;
    }

}
