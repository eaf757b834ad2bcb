/*
 * Holds the views of a popup list: a RecyclerView for the rows, a TitleBar and a text view used as
 * the cancel control. A generated subclass finds them in the inflated layout and passes them to
 * the constructor. The constructor stores them only after the base class has taken the root view
 * and the count of observed fields.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProductionPopupFragmentShipmentRecordBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    public final com.elvomex.ui.titlebar.TitleBar tbTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;

    protected ProductionPopupFragmentShipmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvContent
        , com.elvomex.ui.titlebar.TitleBar tbTitle
        , androidx.appcompat.widget.AppCompatTextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
        this.tvCancel = tvCancel;
    }
}
