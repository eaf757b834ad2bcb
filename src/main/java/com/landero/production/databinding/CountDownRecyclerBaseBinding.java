/*
 * Holds the views shared by countdown-plus-list screens: a countdown container, a
 * CountDownAndUpView timer and two RecyclerViews. A subclass such as BasicInfoBinding finds these
 * views and passes them in, and the fields never change afterwards.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ext.ui.counttime.CountDownAndUpView;

public abstract class CountDownRecyclerBaseBinding extends ViewDataBinding {
    public final CountDownAndUpView cvTime;
    public final LinearLayoutCompat llCountdown;
    public final androidx.recyclerview.widget.RecyclerView rvBottom;
    public final androidx.recyclerview.widget.RecyclerView rvContent;

    protected CountDownRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountDownAndUpView cvTime
        , LinearLayoutCompat llCountdown
        , androidx.recyclerview.widget.RecyclerView rvBottom
        , androidx.recyclerview.widget.RecyclerView rvContent
    ) {
        // Passes the count of observed local fields to ViewDataBinding, and the subclasses shown
        // here pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTime = cvTime;
        this.llCountdown = llCountdown;
        this.rvBottom = rvBottom;
        this.rvContent = rvContent;
    }
}
