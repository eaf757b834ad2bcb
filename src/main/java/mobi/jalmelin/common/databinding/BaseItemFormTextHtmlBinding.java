/*
 * Holds the single tvHtmlContent view of the base_item_form_text_html layout and offers static
 * factories to inflate or bind it. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() on to overloads that call the library with the layout id
 * and cast the result. No entity or variable is declared.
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

public abstract class BaseItemFormTextHtmlBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view array the subclass maps.
   */
  @NonNull
  public final TextView tvHtmlContent;

  protected BaseItemFormTextHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHtmlContent) {
    // The local field count sets how many observed slots the base class allocates;
    // BaseItemFormTextHtmlBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHtmlContent = tvHtmlContent;
  }

  /**
   * Inflates with the default component from DataBindingUtil.getDefaultComponent(); attachToRoot decides whether root becomes
   * the parent.
   */
  @NonNull
  public static BaseItemFormTextHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormTextHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true root becomes the parent; with false it only supplies layout
    // parameters.
    return (BaseItemFormTextHtmlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_text_html, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemFormTextHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormTextHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view.
    return (BaseItemFormTextHtmlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_text_html, null, false, component);
  }

  public static BaseItemFormTextHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormTextHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library creates for the view, which is then cast to
    // this type.
    return (BaseItemFormTextHtmlBinding)bind(component, view, R.layout.base_item_form_text_html);
  }
}
