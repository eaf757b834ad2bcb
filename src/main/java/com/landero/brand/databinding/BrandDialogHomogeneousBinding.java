/*
 * Base binding for the homogeneous dialog layout. It holds a list, a title bar and two text views
 * as public final fields set once by a subclass. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.brand_dialog_homogeneous, and the bind overloads
 * map a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default. No bindable variable is declared, so callers drive the list and both
 * text views directly.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public abstract class BrandDialogHomogeneousBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlContent;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSure;

  protected BrandDialogHomogeneousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlContent,
      com.elvomex.ui.titlebar.TitleBar tbTitle,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are set right after the superclass constructor and never change, so references
    // read from them stay valid for the binding's life.
    this.rlContent = rlContent;
    this.tbTitle = tbTitle;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static BrandDialogHomogeneousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root is used only to
    // build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandDialogHomogeneousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandDialogHomogeneousBinding>inflateInternal(inflater, R.layout.brand_dialog_homogeneous, root, attachToRoot, component);
  }

  @NonNull
  public static BrandDialogHomogeneousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandDialogHomogeneousBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the layout without any parent.
    return ViewDataBinding.<BrandDialogHomogeneousBinding>inflateInternal(inflater, R.layout.brand_dialog_homogeneous, null, false, component);
  }

  public static BrandDialogHomogeneousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandDialogHomogeneousBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is brand_dialog_homogeneous.
    return (BrandDialogHomogeneousBinding)bind(component, view, R.layout.brand_dialog_homogeneous);
  }
}
