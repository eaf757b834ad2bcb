/*
 * Declares the data-binding class for the base_popup_text_more layout. It exposes a TitleBar and
 * two text views as final fields and holds one variable, an ItemTextMoreEntity, behind an abstract
 * setter. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding.inflateInternal or bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). BasePopupTextMoreBindingImpl provides the concrete
 * setEntity.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity;

@SuppressWarnings("unchecked")
public abstract class BasePopupTextMoreBinding extends ViewDataBinding {
  public final TitleBar tbTitle;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvTitle;

  /**
   * Last entity passed to setEntity. It is null until one is set, and getEntity returns it as is.
   */
  protected ItemTextMoreEntity mEntity;

  protected BasePopupTextMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar tbTitle, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTitle = tbTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this by storing the value in mEntity.
   */
  public abstract void setEntity(ItemTextMoreEntity entity);

  public ItemTextMoreEntity getEntity() {
    return mEntity;
  }

  public static BasePopupTextMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BasePopupTextMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopupTextMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the general ViewDataBinding type, hence the cast to this class.
    return (BasePopupTextMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_popup_text_more, root, attachToRoot, component);
  }

  @Deprecated
  public static BasePopupTextMoreBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BasePopupTextMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_popup_text_more, null, false, component);
  }

  public static BasePopupTextMoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopupTextMoreBinding bind(View view, Object component) {
    // Hands the view and this layout id to the inherited ViewDataBinding.bind and casts its
    // result. The view should be the root of base_popup_text_more.
    return (BasePopupTextMoreBinding)bind(component, view, R.layout.base_popup_text_more);
  }
}
