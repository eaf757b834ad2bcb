package com.landero.brand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Holds the view references for a titled list layout; subclasses fill them from the inflated
 * views.
 */
public abstract class ListTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat headerLayout;
    @NonNull
    public final LinearLayoutCompat bodyLayout;
    @NonNull
    public final LinearLayoutCompat footerLayout;
    @NonNull
    public final LinearLayoutCompat actionLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final TextView hintText;

    /**
     * layoutTitle4 is accepted but not stored, so this class gives no field for the TitleBar.
     */
    protected ListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat headerLayout, LinearLayoutCompat bodyLayout
        , LinearLayoutCompat footerLayout, LinearLayoutCompat actionLayout
        , RecyclerView listView, TitleBar layoutTitle4, AppCompatTextView titleText
        , TextView subtitleText, AppCompatTextView actionText, TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.hintText = hintText;
    }
}
