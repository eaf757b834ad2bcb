/*
 * Abstract base for the receipt screen binding. It keeps the recycler view and submit button from
 * the views passed in, and holds the ReceiptActiveViewModel. ActivityReceiptActionBinding stores
 * that view model in setViewModel and reads it in executeBindings to wire the submit click.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ReceiptBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView submitButton;

  protected com.landero.brand.mine.ordermanagerv2.receipt.ReceiptActiveViewModel viewModel;

  protected ReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat linearLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.elvomex.ui.titlebar.TitleBar tbTitle, androidx.appcompat.widget.AppCompatTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }
}
