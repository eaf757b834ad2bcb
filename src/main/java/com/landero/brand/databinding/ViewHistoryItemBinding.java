package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a view history row whose cover is the only exposed view.
 */
public abstract class ViewHistoryItemBinding extends ViewDataBinding {

    public final mobi.jalmelin.common.ui.view.DetiRoundCornerImageView ivCover;

    protected com.landero.brand.mine.viewhistory.ViewHistoryEntity mItem;

    protected ViewHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , mobi.jalmelin.common.ui.view.DetiRoundCornerImageView ivCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    /**
     * The subclass stores the item in mItem and schedules a rebind.
     */
    public abstract void setItem(com.landero.brand.mine.viewhistory.ViewHistoryEntity item);

}
