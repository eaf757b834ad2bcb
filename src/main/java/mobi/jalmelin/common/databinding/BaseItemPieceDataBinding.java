/*
 * Declares the views of the base_item_piece_data layout: a LinearLayoutCompat and a RecyclerView.
 * No binding variable is declared, so anything shown in rvChildContent has to be set up through
 * the field itself. The inflate overloads without a component use DataBindingUtil's default one
 * and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.base_item_piece_data. bind wraps a view that was inflated elsewhere.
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
 * Binding of layout base_item_piece_data (card of rows).
 */
public abstract class BaseItemPieceDataBinding extends ViewDataBinding {
  /**
   * An inner container, not the layout root; the concrete binding keeps the root as a separate
   * LinearLayoutCompat.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llRvParent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChildContent;

  /**
   * Both views arrive already cast from the mapped bindings array.
   */
  protected BaseItemPieceDataBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llRvParent, androidx.recyclerview.widget.RecyclerView rvChildContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRvParent = llRvParent;
    this.rvChildContent = rvChildContent;
  }

  @NonNull
  public static BaseItemPieceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPieceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is added
    // to it.
    return ViewDataBinding.<BaseItemPieceDataBinding>inflateInternal(inflater, R.layout.base_item_piece_data, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPieceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPieceDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<BaseItemPieceDataBinding>inflateInternal(inflater, R.layout.base_item_piece_data, null, false, component);
  }

  public static BaseItemPieceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPieceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an existing base_item_piece_data view and casts it to this type.
    return (BaseItemPieceDataBinding) bind(component, view, R.layout.base_item_piece_data);
  }
}
