/*
 * Declares the view fields and the entity holder for the base_item_process layout, plus static
 * entry points that create a binding either by inflating that layout or by wrapping a view already
 * inflated from it. Each inflate and bind overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and routes to the variant that takes one.
 * BaseItemProcessBindingImpl fills the fields and implements setEntity.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.process.ProcessItemEntity;

public abstract class BaseItemProcessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProcessContent;

  @NonNull
  public final TextView tvProcessPriceContent;

  @NonNull
  public final TextView tvProcessPriceTitle;

  @NonNull
  public final TextView tvProcessTimeContent;

  @NonNull
  public final TextView tvProcessTimeTitle;

  @NonNull
  public final TextView tvProcessTitle;

  /**
   * Holds the last entity passed to setEntity; getEntity returns it, possibly null.
   */
  protected ProcessItemEntity mEntity;

  protected BaseItemProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProcessContent, TextView tvProcessPriceContent, TextView tvProcessPriceTitle,
      TextView tvProcessTimeContent, TextView tvProcessTimeTitle, TextView tvProcessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProcessContent = tvProcessContent;
    this.tvProcessPriceContent = tvProcessPriceContent;
    this.tvProcessPriceTitle = tvProcessPriceTitle;
    this.tvProcessTimeContent = tvProcessTimeContent;
    this.tvProcessTimeTitle = tvProcessTimeTitle;
    this.tvProcessTitle = tvProcessTitle;
  }

  public abstract void setEntity(@Nullable ProcessItemEntity entity);

  @Nullable
  public ProcessItemEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * view itself.
   */
  @NonNull
  public static BaseItemProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemProcessBinding>inflateInternal(inflater, R.layout.base_item_process, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view that has no parent layout parameters.
    return ViewDataBinding.<BaseItemProcessBinding>inflateInternal(inflater, R.layout.base_item_process, null, false, component);
  }

  public static BaseItemProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must be the root of a base_item_process inflation; the cast
    // relies on the layout id producing this type.
    return (BaseItemProcessBinding)bind(component, view, R.layout.base_item_process);
  }
}
