package com.landero.production.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MyIncomeItemBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView btnList;
    @NonNull
    public final mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView picInfo;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValue;
    // variables
    @Nullable
    protected com.landero.production.myIncome.list.MyIncomeListEntity mItem;


    /**
     * tvLabel and tvExtra are accepted but not kept, so no field exists for them.
     */
    protected MyIncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView btnList
        , mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView picInfo
        , androidx.appcompat.widget.AppCompatTextView tvLabel
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvValue
        , androidx.appcompat.widget.AppCompatTextView tvExtra
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , android.view.View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnList = btnList;
        this.picInfo = picInfo;
        this.divider = divider;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvValue = tvValue;
    }
    /**
     * Implemented by the concrete item binding, which stores the entity in mItem.
     */
    public abstract void setItem(@Nullable com.landero.production.myIncome.list.MyIncomeListEntity Item);
}
