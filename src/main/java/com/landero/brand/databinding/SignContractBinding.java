package com.landero.brand.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.signcontract.SignContractEntity;

/**
 * Base binding for contract signing: a container, a list and two labels, bound to a contract
 * entity.
 */
public abstract class SignContractBinding extends ViewDataBinding {

  // views
  public final LinearLayout llContainer;

  public final RecyclerView recyclerView;

  public final TextView tvFirst;

  public final TextView tvSecond;


  protected SignContractBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llContainer
      , RecyclerView recyclerView
      , TextView tvFirst
      , TextView tvSecond
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  public abstract void setEntity(SignContractEntity entity);

}
