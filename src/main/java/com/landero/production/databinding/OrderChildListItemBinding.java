/*
 * Holds an order child row's views and its entity for a subclass to fill. The constructor passes
 * the field count to ViewDataBinding and keeps the three view references in final fields. The
 * entity field is left for the subclass's setEntity to write and is read back through getEntity.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.production.order.child.OrderChildListEntity;

import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

public abstract class OrderChildListItemBinding extends ViewDataBinding {
    public final ItemPicInfoView ipiInfo;
    public final AppCompatTextView tvOrderNumber;
    public final AppCompatTextView tvStatus;
    protected OrderChildListEntity entity;

    protected OrderChildListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemPicInfoView ipiInfo
        , AppCompatTextView tvOrderNumber
        , AppCompatTextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ipiInfo = ipiInfo;
        this.tvOrderNumber = tvOrderNumber;
        this.tvStatus = tvStatus;
    }

  public abstract void setEntity(@Nullable OrderChildListEntity entity);

    public OrderChildListEntity getEntity() {
        return entity;
    }
}
