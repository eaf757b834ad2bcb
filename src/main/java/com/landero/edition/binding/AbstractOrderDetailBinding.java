/*
 * Abstract data-binding class for the order detail sheet: it exposes the sheet's views as final
 * fields and carries one OrderDetailViewModel variable. A subclass supplies the views through the
 * constructor and implements setViewModel, storing into mViewModel, which getViewModel then
 * returns. It is null until set.
 */
package com.landero.edition.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.landero.edition.order.orderDetail.OrderDetailViewModel;
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoListView;
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoView;

/**
 * Base of the order detail sheet: order number, grab time, info lists, colour/size text, price and buttons.
 */
public abstract class AbstractOrderDetailBinding extends ViewDataBinding {

    public final ItemInfoView rightInfoView;

    public final ItemInfoView iifRobTime;

    public final ItemInfoListView leftInfoList;

    public final ItemInfoListView rightInfoList;

    public final ItemInfoView leftInfoView;

    public final TextView tvPrice;

    public final ItemBtnListView btnListView;

    @Nullable
    protected OrderDetailViewModel mViewModel;

    /**
     * Every view reference is fixed once here and the fields are final, so they never change for
     * this binding.
     */
    protected AbstractOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemInfoView rightInfoView, ItemInfoView iifRobTime, ItemInfoListView leftInfoList, ItemInfoListView rightInfoList, ItemInfoView leftInfoView, TextView tvPrice, ItemBtnListView btnListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightInfoView = rightInfoView;
        this.iifRobTime = iifRobTime;
        this.leftInfoList = leftInfoList;
        this.rightInfoList = rightInfoList;
        this.leftInfoView = leftInfoView;
        this.tvPrice = tvPrice;
        this.btnListView = btnListView;
    }

    /**
     * Implemented by the subclass, which keeps the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

}
