/*
 * Holds typed references to the views of a countdown detail screen, so callers can reach them
 * without looking them up by id. The screen has a title bar, a content list, a CountDownAndUpView
 * timer, several text labels and the llBottom, llCancel, llContactParent, llCountdown and llSure
 * containers. A subclass for a concrete layout finds each view and passes it to the constructor in
 * parameter order. The constructor stores each view once in a final field.
 */
package com.landero.production.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ext.ui.counttime.CountDownAndUpView;
import com.elvomex.ui.titlebar.TitleBar;

public abstract class CountDownDetailBaseBinding extends ViewDataBinding {
    public final CountDownAndUpView cvTime;
    public final LinearLayoutCompat llBottom;
    public final LinearLayoutCompat llCancel;
    public final LinearLayoutCompat llContactParent;
    public final LinearLayoutCompat llCountdown;
    public final LinearLayoutCompat llSure;
    public final RecyclerView rvContent;
    public final TitleBar tbTitle;
    public final AppCompatTextView tvCancel;
    /**
     * The labels tvContentTips, tvLeft, tvOverTime, tvRight and tvTitleTip are typed as plain
     * TextView, while tvCancel and tvSure are AppCompatTextView. A subclass must pass views of at
     * least these types.
     */
    public final TextView tvContentTips;
    public final TextView tvLeft;
    public final TextView tvOverTime;
    public final TextView tvRight;
    public final AppCompatTextView tvSure;
    public final TextView tvTitleTip;

    /**
     * All fifteen views are required, in exactly this order. Several parameters share a type, so
     * swapping two LinearLayoutCompat or TextView arguments still compiles but wires the wrong
     * view to a field.
     */
    protected CountDownDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountDownAndUpView cvTime
        , LinearLayoutCompat llBottom
        , LinearLayoutCompat llCancel
        , LinearLayoutCompat llContactParent
        , LinearLayoutCompat llCountdown
        , LinearLayoutCompat llSure
        , RecyclerView rvContent
        , TitleBar tbTitle
        , AppCompatTextView tvCancel
        , TextView tvContentTips
        , TextView tvLeft
        , TextView tvOverTime
        , TextView tvRight
        , AppCompatTextView tvSure
        , TextView tvTitleTip
    ) {
        // The binding component, root and local field count are forwarded unchanged to
        // ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTime = cvTime;
        this.llBottom = llBottom;
        this.llCancel = llCancel;
        this.llContactParent = llContactParent;
        this.llCountdown = llCountdown;
        this.llSure = llSure;
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
        this.tvCancel = tvCancel;
        this.tvContentTips = tvContentTips;
        this.tvLeft = tvLeft;
        this.tvOverTime = tvOverTime;
        this.tvRight = tvRight;
        this.tvSure = tvSure;
        this.tvTitleTip = tvTitleTip;
    }
}
