/*
 * Abstract data binding base for an order list item. It takes the item's layouts, countdown,
 * button lists, picture panels, bubble, three lists and text labels, and stores them as public
 * final fields. It then stores thirteen of the same views again under layout-id style names. Both
 * names for a view refer to one object, so a change made through either is visible through the
 * other. The bound OrderBrandAllEntity sits in a protected bindable field, read through the getter
 * and handled by subclasses through the abstract setter.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.mine.orderManager.all.OrderBrandAllEntity;
import com.elvomex.ext.ui.counttime.CountDownAndUpView;
import com.xujiaji.happybubble.BubbleLayout;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

public abstract class OrderBrandAllBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final CountDownAndUpView countDownView;
    @NonNull
    public final Group statusGroup;
    @NonNull
    public final ItemBtnListView btnList;
    @NonNull
    public final ItemPicInfoView topPicInfo;
    @NonNull
    public final ItemPicInfoView bottomPicInfo;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayoutCompat infoLayout;
    @NonNull
    public final BubbleLayout bubbleLayout;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView phoneText;
    @NonNull
    public final AppCompatTextView roleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView verifyText;
    @NonNull
    public final AppCompatTextView balanceText;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final View bottomDivider;

    // Layout-id names of the same views, as OrderBrandAllAdapter reads them.
    @NonNull
    public final ConstraintLayout cslQuote;
    /**
     * cslQuote above and the fields that follow are second references, not separate views; the
     * constructor shows each pair.
     */
    @NonNull
    public final ConstraintLayout cslYydd;
    @NonNull
    public final LinearLayoutCompat llBigGoods;
    @NonNull
    public final Group gpOrderTime;
    @NonNull
    public final CountDownAndUpView cvTime;
    @NonNull
    public final AppCompatTextView tvCountdown;
    @NonNull
    public final BubbleLayout rlQuotePrice;
    @NonNull
    public final AppCompatTextView tvYyStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final AppCompatTextView tvState;
    @NonNull
    public final ItemBtnListView iblYyBtns;
    @NonNull
    public final ItemBtnListView iblBtns;
    /**
     * Not assigned in this class; getOrderBrandAllEntity returns whatever a subclass has stored,
     * or null.
     */
    @Bindable
    protected OrderBrandAllEntity orderEntity;

    /**
     * Pairs to keep in mind when changing a field: contentLayout and cslQuote, bottomLayout and
     * cslYydd, infoLayout and llBigGoods, statusGroup and gpOrderTime, countDownView and cvTime,
     * bubbleLayout and rlQuotePrice, btnListView as btnList and iblBtns, statusText and tvStatus,
     * verifyText and tvTitle, detailText and tvYyStatus, text5 as roleText and tvState, and text31
     * as both nameText and tvCountdown. btnListView2 is kept only as iblYyBtns.
     */
    protected OrderBrandAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView timeText, ConstraintLayout contentLayout
        , ConstraintLayout bottomLayout, CountDownAndUpView countDownView
        , Group statusGroup, ItemBtnListView btnListView
        , ItemBtnListView btnListView2, ItemPicInfoView topPicInfo
        , ItemPicInfoView bottomPicInfo, View dividerView
        , LinearLayoutCompat infoLayout, LinearLayoutCompat linearLayoutCompat3
        , BubbleLayout bubbleLayout, RecyclerView firstList
        , RecyclerView secondList, RecyclerView thirdList
        , AppCompatTextView text31, AppCompatTextView text32, AppCompatTextView text33
        , AppCompatTextView text34, AppCompatTextView text5, TextView statusText, TextView verifyText, AppCompatTextView text6
        , AppCompatTextView detailText, View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.countDownView = countDownView;
        this.statusGroup = statusGroup;
        this.btnList = btnListView;
        this.topPicInfo = topPicInfo;
        this.bottomPicInfo = bottomPicInfo;
        this.dividerView = dividerView;
        this.infoLayout = infoLayout;
        this.bubbleLayout = bubbleLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.nameText = text31;
        this.phoneText = text33;
        this.roleText = text5;
        this.statusText = statusText;
        this.verifyText = verifyText;
        this.balanceText = text6;
        this.detailText = detailText;
        this.bottomDivider = bottomDivider;
        // From here the fields reuse parameters already stored above; only iblYyBtns takes a view
        // not held anywhere else.
        this.cslQuote = contentLayout;
        this.cslYydd = bottomLayout;
        this.llBigGoods = infoLayout;
        this.gpOrderTime = statusGroup;
        this.cvTime = countDownView;
        this.tvCountdown = text31;
        this.rlQuotePrice = bubbleLayout;
        this.tvYyStatus = detailText;
        this.tvTitle = verifyText;
        this.tvStatus = statusText;
        this.tvState = text5;
        this.iblYyBtns = btnListView2;
        this.iblBtns = btnListView;
    }

    @Nullable
    public OrderBrandAllEntity getOrderBrandAllEntity() {
        return orderEntity;
    }

    /**
     * Each concrete binding decides how the entity is stored and which views it updates.
     */
    public abstract void setOrderBrandAllEntity(@Nullable OrderBrandAllEntity entity);
}
