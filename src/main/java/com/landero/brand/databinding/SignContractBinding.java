/*
 * Base binding for the sign contract view. It keeps the container, list, status and title views
 * handed in by a subclass and holds the SignContractEntity variable, which getEntity returns and
 * implementations fill through setEntity.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.signcontract.SignContractEntity;

public abstract class SignContractBinding extends ViewDataBinding {

  protected SignContractEntity mEntity;

  // views
  public final LinearLayout llContainer;

  public final RecyclerView recyclerView;

  public final TextView tvStatus;

  public final TextView tvTitle;


  protected SignContractBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout llContainer
      , RecyclerView recyclerView
      , TextView tvStatus
      , TextView tvTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(SignContractEntity entity);

  public SignContractEntity getEntity() {
    // Returns whatever mEntity holds, which is null until something assigns it.
    return mEntity;
  }

}
