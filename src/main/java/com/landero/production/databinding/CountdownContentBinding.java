package com.landero.production.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts with two countdown views and a confirm bar. Subclasses fill the fields from
 * their mapped view slots.
 */
public abstract class CountdownContentBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final com.elvomex.ext.ui.counttime.CountDownAndUpView countDownView;
    @NonNull
    public final com.elvomex.ext.ui.counttime.CountDownAndUpView countDownViewSecond;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBottom;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCancel;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSure;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final com.elvomex.ui.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvContentTips;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSure;


    /**
     * The parameter order fixes the order of casts in every subclass constructor. Reordering it
     * would silently swap views of the same type.
     */
    protected CountdownContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvomex.ext.ui.counttime.CountDownAndUpView countDownView
        , com.elvomex.ext.ui.counttime.CountDownAndUpView countDownViewSecond
        , androidx.appcompat.widget.LinearLayoutCompat llBottom
        , androidx.appcompat.widget.LinearLayoutCompat llCancel
        , androidx.appcompat.widget.LinearLayoutCompat llSure
        , androidx.recyclerview.widget.RecyclerView rvContent
        , com.elvomex.ui.titlebar.TitleBar titleBar
        , android.widget.TextView tvContentTips
        , android.widget.TextView tvLeft
        , android.widget.TextView tvRight
        , androidx.appcompat.widget.AppCompatTextView tvSure
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.countDownViewSecond = countDownViewSecond;
        this.llBottom = llBottom;
        this.llCancel = llCancel;
        this.llSure = llSure;
        this.rvContent = rvContent;
        this.titleBar = titleBar;
        this.tvContentTips = tvContentTips;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvSure = tvSure;
    }
}
