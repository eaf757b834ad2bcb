/*
 * Abstract data-binding base for a big-goods list row: it holds the row's button list, root linear
 * layout, nested recycler view, status and title text views, and the bound BigGoodListNewEntity. A
 * concrete subclass passes the views it resolved from the inflated layout to the protected
 * constructor, which stores them in final fields. The subclass's setBigGoodEntity fills
 * mBigGoodEntity, and getBigGoodEntity returns it.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BigGoodItemBaseBinding extends ViewDataBinding {

    public final mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView itemBtnListView;
    public final android.widget.LinearLayout mboundView0;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTitle;

    /**
     * Null until a subclass's setBigGoodEntity assigns it, so getBigGoodEntity returns null before
     * the first set.
     */
    protected com.landero.brand.bigGood.list.BigGoodListNewEntity mBigGoodEntity;

    protected BigGoodItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView itemBtnListView
        , android.widget.LinearLayout mboundView0
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTitle
    ) {
        // The super call must come first; _localFieldCount tells ViewDataBinding how many
        // observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBtnListView = itemBtnListView;
        this.mboundView0 = mboundView0;
        this.recyclerView = recyclerView;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses set and bind the entity into mBigGoodEntity.
     */
    public abstract void setBigGoodEntity(com.landero.brand.bigGood.list.BigGoodListNewEntity bigGoodEntity);

    public com.landero.brand.bigGood.list.BigGoodListNewEntity getBigGoodEntity() {
        return mBigGoodEntity;
    }

}
