/*
 * The subclass's setItem stores and binds a ViewHistoryEntity in mItem, which getItem returns, or
 * null before any set. The picture view is assigned once by the protected constructor from the
 * view the subclass resolved in the inflated layout.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a view history row whose picture (iv_pic) is the only exposed view.
 */
public abstract class ViewHistoryItemBinding extends ViewDataBinding {

    public final mobi.jalmelin.common.ui.view.DetiRoundCornerImageView ivPic;

    protected com.landero.brand.mine.viewhistory.ViewHistoryEntity mItem;

    protected ViewHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , mobi.jalmelin.common.ui.view.DetiRoundCornerImageView ivPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    public abstract void setItem(com.landero.brand.mine.viewhistory.ViewHistoryEntity item);

    public com.landero.brand.mine.viewhistory.ViewHistoryEntity getItem() {
        return mItem;
    }

}
