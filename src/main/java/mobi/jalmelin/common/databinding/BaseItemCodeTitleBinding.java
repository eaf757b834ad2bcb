/*
 * Abstract binding for the base_item_code_title layout. It has no variables and holds only the
 * tvCodeTitle text view and the viewLine view. Its static inflate and bind methods get the
 * concrete binding through ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;

public abstract class BaseItemCodeTitleBinding extends ViewDataBinding {
  public final TextView tvCodeTitle;

  public final View viewLine;

  protected BaseItemCodeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCodeTitle, View viewLine) {
    // The subclass passes 0 here, because no observable fields exist for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCodeTitle = tvCodeTitle;
    this.viewLine = viewLine;
  }

  public static BaseItemCodeTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemCodeTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding registered for base_item_code_title, which is what makes
    // the cast hold.
    return (BaseItemCodeTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_code_title, root, attachToRoot, component);
  }

  public static BaseItemCodeTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemCodeTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attaching, the caller chooses where the view goes.
    return (BaseItemCodeTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_code_title, null, false, component);
  }

  public static BaseItemCodeTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemCodeTitleBinding bind(View view, Object component) {
    // Only a view inflated from base_item_code_title gives a binding of this type.
    return (BaseItemCodeTitleBinding)bind(component, view, R.layout.base_item_code_title);
  }
}
