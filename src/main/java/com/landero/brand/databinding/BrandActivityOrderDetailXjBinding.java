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
 * Base for an order detail screen. It exposes its layouts, the list and the text views as public
 * final fields.
 */
public abstract class BrandActivityOrderDetailXjBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat topLayout;

    @NonNull
    public final LinearLayoutCompat filterLayout;

    @NonNull
    public final LinearLayoutCompat sortLayout;

    @NonNull
    public final LinearLayoutCompat footerLayout;

    @NonNull
    public final LinearLayoutCompat summaryLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final AppCompatTextView tipText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final TextView remarkText;

    /**
     * Arguments are positional, and several share a type (five LinearLayoutCompat, three
     * AppCompatTextView). Swapping two of them still compiles but binds the wrong views, so
     * subclasses must keep this order.
     */
    protected BrandActivityOrderDetailXjBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat topLayout, LinearLayoutCompat filterLayout, LinearLayoutCompat sortLayout, LinearLayoutCompat footerLayout, LinearLayoutCompat summaryLayout, RecyclerView listView, TitleBar titleBar, AppCompatTextView titleText, TextView countText, AppCompatTextView tipText, AppCompatTextView priceText, TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.filterLayout = filterLayout;
        this.sortLayout = sortLayout;
        this.footerLayout = footerLayout;
        this.summaryLayout = summaryLayout;
        this.listView = listView;
        this.titleText = titleText;
        this.countText = countText;
        this.tipText = tipText;
        this.priceText = priceText;
        this.remarkText = remarkText;
    }

}
