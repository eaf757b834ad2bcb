package com.landero.production.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.production.myIncome.reconciliation.ReconciliationInfoViewModel;
import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base for the reconciliation screen. It holds a view model field for subclasses to set. The title
 * bar argument is not stored.
 */
public abstract class ReconciliationInfoBinding extends ViewDataBinding  {
    // variables
    protected ReconciliationInfoViewModel viewModel;
    public ItemPicInfoView itemPicInfo;
    public LinearLayoutCompat llContent;
    public MagicIndicator magicIndicator;
    public RecyclerView recyclerView;
    public TextView tvRemark;
    public AppCompatTextView tvAmount;
    public AppCompatTextView tvTime;

    protected ReconciliationInfoBinding(Object _bindingComponent, View _root,
       int _localFieldCount
        , ItemPicInfoView itemPicInfo
        , LinearLayoutCompat llContent
        , MagicIndicator magicIndicator
        , RecyclerView recyclerView
        , TitleBar tb_title
        , TextView tvRemark
        , AppCompatTextView tvAmount
        , AppCompatTextView tvTime
    ) {
        // Several arguments share a type, such as the two AppCompatTextView ones, so passing them
        // in the wrong order would compile but bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPicInfo = itemPicInfo;
        this.llContent = llContent;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.tvRemark = tvRemark;
        this.tvAmount = tvAmount;
        this.tvTime = tvTime;
    }

}
