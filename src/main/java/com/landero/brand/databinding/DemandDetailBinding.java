package com.landero.brand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;

/**
 * Detail screen binding exposing a button list, container, list and six text views.
 */
public abstract class DemandDetailBinding extends ViewDataBinding {

    @NonNull
    public final ItemBtnListView itemBtnList;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull

    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    @NonNull
    public final TextView tvFourth;

    @NonNull
    public final TextView tvFifth;

    @NonNull
    public final TextView tvSixth;

    /**
     * llExtra and titleBar are accepted so subclass constructors can pass every view, but neither
     * is stored.
     */
    protected DemandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ItemBtnListView itemBtnList, LinearLayoutCompat container, LinearLayoutCompat llExtra, RecyclerView recyclerView, TitleBar titleBar, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth, TextView tvSixth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBtnList = itemBtnList;
        this.container = container;
        this.recyclerView = recyclerView;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
    }

}
