/*
 * Abstract binding for the empty-state layout; it exposes its image and text views and has no
 * variables. The static inflate and bind overloads are the entry points. The ones without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which pass R.layout.base_common_empty to ViewDataBinding.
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
 * Binding of layout base_common_empty (empty list state).
 */
public abstract class BaseCommonEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivEmpty;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * The two views arrive from the subclass already found by id.
   */
  protected BaseCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEmpty, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static BaseCommonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCommonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root, as LayoutInflater does.
    return ViewDataBinding.<BaseCommonEmptyBinding>inflateInternal(inflater, R.layout.base_common_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCommonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate: the result is not added to any view group.
    return ViewDataBinding.<BaseCommonEmptyBinding>inflateInternal(inflater, R.layout.base_common_empty, null, false, component);
  }

  public static BaseCommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCommonEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of base_common_empty.
    return (BaseCommonEmptyBinding) bind(component, view, R.layout.base_common_empty);
  }
}
