/*
 * Abstract binding base for a screen with a title bar, a recycler and back and submit texts. Of
 * those views, only the recycler is stored, as the public recyclerView field.
 */
package com.landero.fabric.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class BaseRecyclerTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The title bar and the two text views come last, after the recycler.
   */
  protected BaseRecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar tbTitle, AppCompatTextView tvBack,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
