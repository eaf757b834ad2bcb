/*
 * Abstract binding base for a screen with a title bar, a recycler and back and submit texts. The
 * constructor stores only the recycler, as the public recyclerView field.
 */
package com.landero.fabric.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class BaseTitleRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Argument order is recycler first, then title bar, back text and submit text.
   */
  protected BaseTitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar tbTitle, AppCompatTextView tvBack,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
