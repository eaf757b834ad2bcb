/*
 * Abstract binding base that exposes ten views of a screen layout as public final fields: a title
 * bar, two tip texts, a content list, and a bottom bar with cancel and sure parts. The constructor
 * hands the binding component, root and local field count to ViewDataBinding and then copies each
 * view reference. A concrete subclass such as ContactBinding resolves the views from the layout
 * and passes them in.
 */
package com.landero.edition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class ContactBaseBinding extends ViewDataBinding {

    public final LinearLayoutCompat llBottom;

    public final LinearLayoutCompat llCancel;

    public final LinearLayoutCompat llContactParent;

    public final LinearLayoutCompat sureLayout;

    public final RecyclerView contentList;

    public final TitleBar tbTitle;

    public final AppCompatTextView tvCancel;

    public final TextView tvContentTips;

    public final AppCompatTextView tvSure;

    public final TextView tvTitleTip;

    /**
     * cancelLayoutView is stored as llCancel; all ten views are kept.
     */
    protected ContactBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat bottomLayout, LinearLayoutCompat cancelLayoutView, LinearLayoutCompat contactLayout, LinearLayoutCompat sureLayout, RecyclerView contentList, TitleBar titleBar, AppCompatTextView cancelText, TextView contentTips, AppCompatTextView sureText, TextView titleTip) {
        // Must run first. The view fields are final and set only in this constructor, so they
        // never change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = bottomLayout;
        this.llCancel = cancelLayoutView;
        this.llContactParent = contactLayout;
        this.sureLayout = sureLayout;
        this.contentList = contentList;
        this.tbTitle = titleBar;
        this.tvCancel = cancelText;
        this.tvContentTips = contentTips;
        this.tvSure = sureText;
        this.tvTitleTip = titleTip;
    }

}
