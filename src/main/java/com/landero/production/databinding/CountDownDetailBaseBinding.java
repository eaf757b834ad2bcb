package com.landero.production.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ext.ui.counttime.CountDownAndUpView;
import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base for a detail layout with a countdown view, grouped sections, a list, and text fields for
 * status, title, value, count, date, amount and remark.
 */
public abstract class CountDownDetailBaseBinding extends ViewDataBinding  {
    public com.elvomex.ext.ui.counttime.CountDownAndUpView countDownView;
    public LinearLayoutCompat llTop;
    public LinearLayoutCompat llMiddle;
    public LinearLayoutCompat llPrice;
    public LinearLayoutCompat llActions;
    public LinearLayoutCompat llBottom;
    public RecyclerView recyclerView;
    public TitleBar titleBar;
    public AppCompatTextView tvStatus;
    public TextView tvTitle;

    public TextView tvValue;
    public TextView tvCount;
    public TextView tvDate;
    public AppCompatTextView tvAmount;
    public TextView tvRemark;

    /**
     * The fifteen view arguments map one to one onto fields. The parameter tb_title goes to
     * titleBar and tvRemrk goes to tvRemark.
     */
    protected CountDownDetailBaseBinding(Object _bindingComponent, View _root,
       int _localFieldCount
        , CountDownAndUpView countDownView
        , LinearLayoutCompat llTop
        , LinearLayoutCompat llMiddle
        , LinearLayoutCompat llPrice
        , LinearLayoutCompat llActions
        , LinearLayoutCompat llBottom
        , RecyclerView recyclerView
        , TitleBar tb_title
        , AppCompatTextView tvStatus
        ,TextView tvTitle
        ,TextView tvValue
        ,TextView tvCount
        ,TextView tvDate
        ,AppCompatTextView tvAmount
        ,TextView tvRemrk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.llTop = llTop;
        this.llMiddle = llMiddle;
        this.llPrice = llPrice;
        this.llActions = llActions;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.titleBar = tb_title;
        this.tvStatus = tvStatus;
        this.tvTitle =tvTitle;
        this.tvValue = tvValue;
        this.tvCount = tvCount;
        this.tvDate=tvDate;
        this.tvAmount = tvAmount;
        this.tvRemark=tvRemrk;
    }

}
