package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.production.shipment.ShipmentActiveViewModel;
import com.elvomex.ui.titlebar.TitleBar;

/**
 * Holds the shipment-activation screen views and its view model. llBottom is passed in but not
 * kept.
 */
public abstract class ShipmentActiveBinding2 extends ViewDataBinding {
  public final AppCompatTextView cancelButton;

  public final RecyclerView contentList;

  public final AppCompatTextView submitButton;

  public final TitleBar titleBar;

  protected ShipmentActiveViewModel mViewModel;

  protected ShipmentActiveBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBottom, RecyclerView contentList, TitleBar titleBar,
      AppCompatTextView cancelButton, AppCompatTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contentList = contentList;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
  }

}
