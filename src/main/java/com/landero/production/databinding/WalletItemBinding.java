/*
 * Holds the views of a wallet record row: a RelativeLayout group header with its text, and a
 * ConstraintLayout record holding an image, a title, a time and an amount. A generated subclass
 * finds the seven views and passes them in that order. They are kept in final fields for the row's
 * life.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of one wallet record row: the group header and the record with picture, title, time and amount.
 */
public abstract class WalletItemBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout rlHeadParentTag;
    public final android.widget.TextView headText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView ivDefaultFace;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvAmount;

    protected WalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlHeadParentTag
        , android.widget.TextView headText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView ivDefaultFace
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTime
        , android.widget.TextView tvAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHeadParentTag = rlHeadParentTag;
        this.headText = headText;
        this.rootLayout = rootLayout;
        this.ivDefaultFace = ivDefaultFace;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvAmount = tvAmount;
    }
}
