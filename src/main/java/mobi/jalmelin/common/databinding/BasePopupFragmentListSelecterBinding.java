/*
 * Abstract data binding for the base_popup_fragment_list_selecter layout, exposing a RecyclerView,
 * a TitleBar and an AppCompatTextView as final fields set by the protected constructor. Each
 * public inflate and bind overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and defers to the @Deprecated overload that takes one.
 * Only that overload reaches ViewDataBinding, and its result is cast to this type.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.R;

public abstract class BasePopupFragmentListSelecterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  protected BasePopupFragmentListSelecterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, TitleBar tbTitle, AppCompatTextView tvCancel) {
    // The component and field count go to ViewDataBinding before the view fields are assigned,
    // because the super call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static BasePopupFragmentListSelecterBinding inflate(@NonNull LayoutInflater inflater) {
    // The default binding component comes from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePopupFragmentListSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the single-argument inflate forces a null
    // parent and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopupFragmentListSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root sits in no hierarchy
    // until the caller adds it.
    return (BasePopupFragmentListSelecterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_popup_fragment_list_selecter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BasePopupFragmentListSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BasePopupFragmentListSelecterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_popup_fragment_list_selecter, root, attachToRoot, component);
  }

  @NonNull
  public static BasePopupFragmentListSelecterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopupFragmentListSelecterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to come from this layout, and the cast requires the binding returned for it
    // to extend this class.
    return (BasePopupFragmentListSelecterBinding)ViewDataBinding.bind(component, view, R.layout.base_popup_fragment_list_selecter);
  }
}
