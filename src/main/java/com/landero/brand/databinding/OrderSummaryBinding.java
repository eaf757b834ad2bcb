package com.landero.brand.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Base binding for the order summary screen. llOptLayout, tbTitle and tvTitle are accepted but not
 * stored.
 */
public abstract class OrderSummaryBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView ivFirstButton;
    public final ImageView ivSecondButton;
    public final ImageView ivThirdButton;
    public final LinearLayoutCompat llAccountBill;
    public final LinearLayoutCompat llAccountBillList;
    public final LinearLayoutCompat llRecordLayout;
    public final LinearLayoutCompat llWalletLayout;
    public final TextView tvAccountBill;
    public final TextView tvAccountBillList;
    public final TextView tvRecordLayout;
    public final TextView tvWalletLayout;
    public final View view;
    /**
     * Parameter order is what callers must match. It does not follow the field order.
     */
    protected OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFirstButton
        , ImageView ivSecondButton
        , ImageView ivThirdButton
        , LinearLayoutCompat llAccountBill
        , LinearLayoutCompat llAccountBillList
        , LinearLayoutCompat llRecordLayout
        , LinearLayoutCompat llWalletLayout
        , LinearLayoutCompat llOptLayout
        , com.elvomex.ui.titlebar.TitleBar tbTitle
        , TextView tvAccountBill
        , TextView tvAccountBillList
        , TextView tvMonthWorkReport
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , TextView tvRecordLayout
        , View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirstButton = ivFirstButton;
        this.ivSecondButton = ivSecondButton;
        this.ivThirdButton = ivThirdButton;
        this.llAccountBill = llAccountBill;
        this.llAccountBillList = llAccountBillList;
        this.llRecordLayout = llRecordLayout;
        this.llWalletLayout = llWalletLayout;
        this.tvAccountBill = tvAccountBill;
        this.tvAccountBillList = tvAccountBillList;
        this.tvRecordLayout = tvRecordLayout;
        // tvWalletLayout is filled from the tvMonthWorkReport parameter, so callers pass that view
        // in that position.
        this.tvWalletLayout = tvMonthWorkReport;
        this.view = view;
    }
}
