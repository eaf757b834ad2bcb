package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ext.ui.counttime.CountDownAndUpView;

/**
 * Base binding exposing a countdown view, its container, a main list and a bottom list.
 */
public abstract class CountDownRecyclerBaseBinding extends ViewDataBinding {

    public final CountDownAndUpView countDownView;
    public final LinearLayoutCompat bottomLayout;
    public final androidx.recyclerview.widget.RecyclerView contentList;
    public final androidx.recyclerview.widget.RecyclerView bottomList;

    protected CountDownRecyclerBaseBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , CountDownAndUpView countTime
            , LinearLayoutCompat llCountDown
            , androidx.recyclerview.widget.RecyclerView rvBottom
            , androidx.recyclerview.widget.RecyclerView rvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countTime;
        // The countdown container is exposed as bottomLayout; note that rvContent and rvBottom
        // arrive in reverse order to their fields.
        this.bottomLayout = llCountDown;
        this.contentList = rvContent;
        this.bottomList = rvBottom;
    }
}
