/*
 * Declares the view fields and entity holder for the base_item_form_input_tabe_choose layout, plus
 * static factories that inflate or bind that layout. Each factory without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which calls the library with
 * the layout id and casts the result. setEntity is left to the concrete subclass.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemFormInputTableEntity;

public abstract class BaseItemFormInputTabeChooseBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView tvHtmlContent;

  @NonNull
  public final TextView tvShowContent;

  @NonNull
  public final TextView tvUnit;

  /**
   * Set by the subclass's setEntity and returned by getEntity; null until an entity is set.
   */
  protected ItemFormInputTableEntity mEntity;

  protected BaseItemFormInputTabeChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editContent, TextView tvHtmlContent, TextView tvShowContent,
      TextView tvUnit) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.tvHtmlContent = tvHtmlContent;
    this.tvShowContent = tvShowContent;
    this.tvUnit = tvUnit;
  }

  public abstract void setEntity(@Nullable ItemFormInputTableEntity Entity);

  @Nullable
  public ItemFormInputTableEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component held by DataBindingUtil.getDefaultComponent(); the overloads taking a component are
   * deprecated.
   */
  @NonNull
  public static BaseItemFormInputTabeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormInputTabeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return (BaseItemFormInputTabeChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_input_tabe_choose, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemFormInputTabeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormInputTabeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return (BaseItemFormInputTabeChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_input_tabe_choose, null, false, component);
  }

  public static BaseItemFormInputTabeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormInputTabeChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view; the result is
    // cast to this type.
    return (BaseItemFormInputTabeChooseBinding)bind(component, view, R.layout.base_item_form_input_tabe_choose);
  }
}
