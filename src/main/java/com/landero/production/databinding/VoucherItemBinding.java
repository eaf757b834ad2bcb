/*
 * Holds the views of a voucher row and the VoucherListEntity shown in it. The row views are passed
 * in by a generated subclass. The entity is stored in mEntity by that subclass's setEntity and
 * read back through getEntity.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one fabric voucher row: the fabric form, its picture, the voucher strip and the add button.
 */
public abstract class VoucherItemBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    public final android.widget.ImageView ivPic;
    public final androidx.appcompat.widget.LinearLayoutCompat llPicDescribe;
    public final androidx.appcompat.widget.LinearLayoutCompat llPicParent;
    public final android.widget.TextView tvType;
    @Bindable
    protected com.landero.production.voucherManager.VoucherListEntity mEntity;

    protected VoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvContent
        , android.widget.ImageView ivPic
        , androidx.appcompat.widget.LinearLayoutCompat llPicDescribe
        , androidx.appcompat.widget.LinearLayoutCompat llPicParent
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.ivPic = ivPic;
        this.llPicDescribe = llPicDescribe;
        this.llPicParent = llPicParent;
        this.tvType = tvType;
    }

    /**
     * The subclass stores the value, marks its dirty flag and requests a rebind.
     */
    public abstract void setEntity(com.landero.production.voucherManager.VoucherListEntity entity);

    /**
     * Returns whatever setEntity last stored, including null.
     */
    public com.landero.production.voucherManager.VoucherListEntity getEntity() {
        return mEntity;
    }
}
