/*
 * Abstract data binding for the base_pop_single_confirm layout, holding three TextViews that a
 * concrete subclass fills through the protected constructor. Static inflate and bind overloads
 * without a component forward to the @Deprecated ones with DataBindingUtil.getDefaultComponent().
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout and cast the
 * result to this type.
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

public abstract class BasePopSingleConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPopTips;

  @NonNull
  public final TextView tvSubmit;

  protected BasePopSingleConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvPopTips, TextView tvSubmit) {
    // _localFieldCount goes straight to ViewDataBinding, and the three view fields are then fixed
    // for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvPopTips = tvPopTips;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static BasePopSingleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() supplies the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePopSingleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopSingleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BasePopSingleConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_pop_single_confirm, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BasePopSingleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed unchanged to inflateInternal, unlike the two-argument form,
    // which inflates with no parent and false.
    return (BasePopSingleConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_pop_single_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BasePopSingleConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopSingleConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding returned for this layout to be a BasePopSingleConfirmBinding.
    return (BasePopSingleConfirmBinding)ViewDataBinding.bind(component, view, R.layout.base_pop_single_confirm);
  }
}
