/*
 * Holds a title bar, a RecyclerView, and a bottom bar with cancel and submit text views as public
 * final fields, plus a ShipmentActiveViewModel field. The views are assigned once in the
 * constructor, in parameter order, after ViewDataBinding is initialised.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.production.shipment.ShipmentActiveViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public abstract class ProductionActivityShipmentActionBinding extends ViewDataBinding {
    public final LinearLayoutCompat llBottom;
    public final RecyclerView rvContent;
    public final TitleBar tbTitle;
    public final AppCompatTextView cancelButton;
    public final AppCompatTextView submitButton;
    protected ShipmentActiveViewModel mViewModel;

    protected ProductionActivityShipmentActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat llBottom
        , RecyclerView rvContent
        , TitleBar tbTitle
        , AppCompatTextView cancelButton
        , AppCompatTextView submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
    }

}
