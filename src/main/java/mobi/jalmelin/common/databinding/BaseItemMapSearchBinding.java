/*
 * Binds the base_item_map_search layout. It exposes an ImageView ivChick, a plain View ivTxBottom
 * and a TextView txt, and holds a Data entity that the subclass's setEntity writes and getEntity
 * reads. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.base_item_map_search. DataBindingUtil.getDefaultComponent()
 * is passed where no component is given.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.entity.Data;

public abstract class BaseItemMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChick;

  @NonNull
  public final View ivTxBottom;

  @NonNull
  public final TextView txt;

  /**
   * Null until setEntity runs; assigning this field directly skips the dirty bit and rebind
   * request that the subclass's setEntity performs.
   */
  protected Data mEntity;

  /**
   * The subclass fills these parameters from bindings[2], bindings[4] and bindings[3] in that
   * order, so changing the parameter order changes which view each field holds.
   */
  protected BaseItemMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChick, View ivTxBottom, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChick = ivChick;
    this.ivTxBottom = ivTxBottom;
    this.txt = txt;
  }

  public abstract void setEntity(@Nullable Data entity);

  @Nullable
  public Data getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<BaseItemMapSearchBinding>inflateInternal(inflater, R.layout.base_item_map_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemMapSearchBinding>inflateInternal(inflater, R.layout.base_item_map_search, null, false, component);
  }

  public static BaseItemMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from base_item_map_search, because the layout id selects the
    // binding that is built.
    return (BaseItemMapSearchBinding)bind(component, view, R.layout.base_item_map_search);
  }
}
