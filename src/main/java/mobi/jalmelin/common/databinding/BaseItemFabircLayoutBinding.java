/*
 * Gives typed access to the two RecyclerView children of layout base_item_fabirc_layout, either by
 * inflating that layout or by attaching to a view that already holds it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its component-taking sibling.
 * Every path therefore ends in ViewDataBinding.inflateInternal or bind with the same layout id. No
 * binding variable is declared, so callers only read the two view fields.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

/**
 * Binding of layout base_item_fabirc_layout (tabs over a list).
 */
public abstract class BaseItemFabircLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFabricContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFabricTitle;

  /**
   * Receives views that the subclass has already located. The local field count goes straight to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected BaseItemFabircLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvFabricContent, androidx.recyclerview.widget.RecyclerView rvFabricTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFabricContent = rvFabricContent;
    this.rvFabricTitle = rvFabricTitle;
  }

  @NonNull
  public static BaseItemFabircLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFabircLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<BaseItemFabircLayoutBinding>inflateInternal(inflater, R.layout.base_item_fabirc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemFabircLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFabircLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<BaseItemFabircLayoutBinding>inflateInternal(inflater, R.layout.base_item_fabirc_layout, null, false, component);
  }

  public static BaseItemFabircLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFabircLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id. The view must
    // therefore come from base_item_fabirc_layout.
    return (BaseItemFabircLayoutBinding) bind(component, view, R.layout.base_item_fabirc_layout);
  }
}
