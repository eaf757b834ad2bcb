/*
 * Base binding for the demand express item. It exposes an editable value field and four text
 * views, and declares the entity and view model variables that the getters read and that
 * implementations fill through the setters. Static inflate methods build the binding from the
 * brand_item_demand_express layout.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;
import com.landero.brand.demand.create.CreateDemandViewModel;
import com.landero.brand.demand.create.item.express.ItemExpressEntity;

public abstract class ItemExpressBinding extends ViewDataBinding {

  // variables
  protected ItemExpressEntity mEntity;
  protected CreateDemandViewModel mViewModel;


  // views
  public final AppCompatEditText etValue;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  public final TextView tvFourth;


  protected ItemExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatEditText etValue
      , TextView tvFirst
      , TextView tvSecond
      , TextView tvThird
      , TextView tvFourth
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
  }

  public abstract void setEntity(ItemExpressEntity entity);

  public abstract void setViewModel(CreateDemandViewModel viewModel);

  public static ItemExpressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component held by DataBindingUtil, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding; the cast holds only while that layout is bound to this class.
    return (ItemExpressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.brand_item_demand_express, root, attachToRoot, component);
  }


  public ItemExpressEntity getEntity() {
    return mEntity;
  }

  public CreateDemandViewModel getViewModel() {
    return mViewModel;
  }
}
