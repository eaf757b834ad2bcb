/*
 * Binds the base_item_line_transparent layout. It holds the root LinearLayout and a line View,
 * keeps an ItemTransparentLineEntity for a subclass to set, and offers static factories that
 * either inflate the layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.base_item_line_transparent. The concrete subclass supplies setEntity, while getEntity
 * reads back the mEntity field that subclass writes.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity;

public abstract class BaseItemLineTransparentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clLayout;

  @NonNull
  public final View vLine;

  /**
   * Written only through the subclass's setEntity; it is null until then, and getEntity returns
   * null in that case.
   */
  protected ItemTransparentLineEntity mEntity;

  /**
   * The subclass resolves both views from its bindings array before calling this, so the two final
   * view fields are fixed for the life of the binding.
   */
  protected BaseItemLineTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clLayout, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable ItemTransparentLineEntity entity);

  @Nullable
  public ItemTransparentLineEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemLineTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component returned by DataBindingUtil.getDefaultComponent(); the four-argument form accepts an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemLineTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemLineTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemLineTransparentBinding>inflateInternal(inflater, R.layout.base_item_line_transparent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemLineTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemLineTransparentBinding>inflateInternal(inflater, R.layout.base_item_line_transparent, null, false, component);
  }

  public static BaseItemLineTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemLineTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view was inflated from base_item_line_transparent.
    return (BaseItemLineTransparentBinding)bind(component, view, R.layout.base_item_line_transparent);
  }
}
