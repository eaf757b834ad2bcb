/*
 * Abstract binding for the base_item_pic_grid layout; it exposes two RecyclerViews, rvPicGrid and
 * rvPicTitle, as final fields. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads cast the binding found for an existing view.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones that accept a component.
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
 * Binding of layout base_item_pic_grid (picture grid with tabs).
 */
public abstract class BaseItemPicGridBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPicGrid;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPicTitle;

  /**
   * Called only by a subclass with both RecyclerViews already found under _root. The fields are
   * final, so each binding keeps the same two lists.
   */
  protected BaseItemPicGridBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPicGrid, androidx.recyclerview.widget.RecyclerView rvPicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPicGrid = rvPicGrid;
    this.rvPicTitle = rvPicTitle;
  }

  @NonNull
  public static BaseItemPicGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_item_pic_grid; root is optional and receives the new tree only when
    // attachToRoot is true.
    return ViewDataBinding.<BaseItemPicGridBinding>inflateInternal(inflater, R.layout.base_item_pic_grid, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new tree gets no parent and is not attached; the caller must add the returned binding's
    // root itself.
    return ViewDataBinding.<BaseItemPicGridBinding>inflateInternal(inflater, R.layout.base_item_pic_grid, null, false, component);
  }

  public static BaseItemPicGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose tree came from base_item_pic_grid, as the cast requires.
    return (BaseItemPicGridBinding) bind(component, view, R.layout.base_item_pic_grid);
  }
}
