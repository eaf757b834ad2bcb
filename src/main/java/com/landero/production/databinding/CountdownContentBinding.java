/*
 * Holds final references to the views of a countdown layout: two CountDownAndUpView timers, three
 * LinearLayoutCompat containers, a RecyclerView, a TitleBar and four text views. A concrete
 * subclass looks the views up and hands them to the protected constructor, which stores each one
 * once.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CountdownContentBinding extends ViewDataBinding {
    public final com.elvomex.ext.ui.counttime.CountDownAndUpView cvTime;
    public final com.elvomex.ext.ui.counttime.CountDownAndUpView cvTime2;
    public final androidx.appcompat.widget.LinearLayoutCompat llBottom;
    public final androidx.appcompat.widget.LinearLayoutCompat llCountdown;
    public final androidx.appcompat.widget.LinearLayoutCompat llSure;
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    public final com.elvomex.ui.titlebar.TitleBar tbTitle;
    public final android.widget.TextView tvLeft;
    public final android.widget.TextView tvOverTime;
    public final android.widget.TextView tvRight;
    public final androidx.appcompat.widget.AppCompatTextView tvSure;

    /**
     * _localFieldCount is the number of observable fields the subclass registers, and it is passed
     * through unchanged. The view arguments come in alphabetical order of field name and are
     * assigned without null checks.
     */
    protected CountdownContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvomex.ext.ui.counttime.CountDownAndUpView cvTime
        , com.elvomex.ext.ui.counttime.CountDownAndUpView cvTime2
        , androidx.appcompat.widget.LinearLayoutCompat llBottom
        , androidx.appcompat.widget.LinearLayoutCompat llCountdown
        , androidx.appcompat.widget.LinearLayoutCompat llSure
        , androidx.recyclerview.widget.RecyclerView rvContent
        , com.elvomex.ui.titlebar.TitleBar tbTitle
        , android.widget.TextView tvLeft
        , android.widget.TextView tvOverTime
        , android.widget.TextView tvRight
        , androidx.appcompat.widget.AppCompatTextView tvSure
    ) {
        // The superclass has to be set up before the final fields below are assigned, and each is
        // assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTime = cvTime;
        this.cvTime2 = cvTime2;
        this.llBottom = llBottom;
        this.llCountdown = llCountdown;
        this.llSure = llSure;
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
        this.tvLeft = tvLeft;
        this.tvOverTime = tvOverTime;
        this.tvRight = tvRight;
        this.tvSure = tvSure;
    }
}
