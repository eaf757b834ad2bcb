/*
 * Holds the single tvHtmlContent view of the base_item_form_text_wrap_html layout and offers
 * static factories to inflate or bind it. Each factory without a component forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that calls the library with the
 * layout id and casts the result. No entity or variable is declared.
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

public abstract class BaseItemFormTextWrapHtmlBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view array the subclass maps.
   */
  @NonNull
  public final TextView tvHtmlContent;

  protected BaseItemFormTextWrapHtmlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHtmlContent) {
    // The local field count sizes the base class's table of observed slots;
    // BaseItemFormTextWrapHtmlBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHtmlContent = tvHtmlContent;
  }

  @NonNull
  public static BaseItemFormTextWrapHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormTextWrapHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true root becomes the parent; with false root only supplies layout
    // parameters.
    return (BaseItemFormTextWrapHtmlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_text_wrap_html, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemFormTextWrapHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormTextWrapHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view.
    return (BaseItemFormTextWrapHtmlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_text_wrap_html, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component from DataBindingUtil.getDefaultComponent().
   */
  public static BaseItemFormTextWrapHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormTextWrapHtmlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library creates for the view; the result is cast to
    // this type.
    return (BaseItemFormTextWrapHtmlBinding)bind(component, view, R.layout.base_item_form_text_wrap_html);
  }
}
