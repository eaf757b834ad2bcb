/*
 * Abstract binding for an income list row. It holds final references to a button list, a
 * picture-info view, five text views and a divider line, plus a protected MyIncomeListEntity item.
 * A subclass passes the views to the constructor and implements setItem.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class MyIncomeItemBinding extends ViewDataBinding {
    public final mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView iblBtns;
    public final mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView ipiInfo;
    public final androidx.appcompat.widget.AppCompatTextView tvDetail;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvPriceTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    public final android.view.View vLine;
    /**
     * Null until a subclass's setItem assigns it, because the constructor leaves it untouched.
     */
    @Nullable
    protected com.landero.production.myIncome.list.MyIncomeListEntity mItem;

    /**
     * The views arrive in alphabetical order of field name and are assigned without null checks.
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected MyIncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView iblBtns
        , mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView ipiInfo
        , androidx.appcompat.widget.AppCompatTextView tvDetail
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvPriceTitle
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , android.view.View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iblBtns = iblBtns;
        this.ipiInfo = ipiInfo;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceTitle = tvPriceTitle;
        this.tvTime = tvTime;
        this.vLine = vLine;
    }
    /**
     * The concrete binding decides how the item is stored and which views it updates.
     */
    public abstract void setItem(@Nullable com.landero.production.myIncome.list.MyIncomeListEntity Item);
}
