/*
 * Holds the views of a confirmation layout that also runs a countdown: a timer, a countdown row, a
 * confirm row, a cancel view and four plain text views. CountDownSureLayoutBinding finds the views
 * in the layout and passes them to this constructor. Each field is public and final, so it is set
 * exactly once.
 */
package com.landero.production.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ext.ui.counttime.CountDownAndUpView;

public abstract class CountDownSureBinding extends ViewDataBinding {
    public final CountDownAndUpView cvTime;
    public final LinearLayoutCompat llCountdown;
    public final LinearLayoutCompat llSure;
    public final AppCompatTextView tvCancel;
    public final TextView tvContent;
    public final TextView tvLeft;
    public final TextView tvOverTime;
    public final TextView tvRight;
    public final AppCompatTextView tvSure;

    /**
     * Several parameters share the TextView or AppCompatTextView type. Swapping two of them would
     * still compile but would wire the wrong view to a field, so callers must keep this exact
     * order.
     */
    protected CountDownSureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountDownAndUpView cvTime
        , LinearLayoutCompat llCountdown
        , LinearLayoutCompat llSure
        , AppCompatTextView tvCancel
        , TextView tvContent
        , TextView tvLeft
        , TextView tvOverTime
        , TextView tvRight
        , AppCompatTextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTime = cvTime;
        this.llCountdown = llCountdown;
        this.llSure = llSure;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvOverTime = tvOverTime;
        this.tvRight = tvRight;
        this.tvSure = tvSure;
    }
}
