/*
 * Gives typed access to the ItemPicInfoView and the root LinearLayout of layout
 * base_item_normal_pic_info. Every inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() on, so all of them end in ViewDataBinding with this layout
 * id. No binding variable is declared, so callers work through the two view fields.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

/**
 * Binding of layout base_item_normal_pic_info (pictures with info rows).
 */
public abstract class BaseItemNormalPicInfoBinding extends ViewDataBinding {
  @NonNull
  public final mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView ipiInfo;

  @NonNull
  public final android.widget.LinearLayout llInfoParent;

  /**
   * The LinearLayout passed here is the layout's root, so llInfoParent and getRoot() refer to the
   * same view.
   */
  protected BaseItemNormalPicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView ipiInfo, android.widget.LinearLayout llInfoParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipiInfo = ipiInfo;
    this.llInfoParent = llInfoParent;
  }

  @NonNull
  public static BaseItemNormalPicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemNormalPicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout parameters; the result is not added to it.
    return ViewDataBinding.<BaseItemNormalPicInfoBinding>inflateInternal(inflater, R.layout.base_item_normal_pic_info, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemNormalPicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemNormalPicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root gets no parent layout parameters until the caller attaches it.
    return ViewDataBinding.<BaseItemNormalPicInfoBinding>inflateInternal(inflater, R.layout.base_item_normal_pic_info, null, false, component);
  }

  public static BaseItemNormalPicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemNormalPicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from base_item_normal_pic_info.
    return (BaseItemNormalPicInfoBinding) bind(component, view, R.layout.base_item_normal_pic_info);
  }
}
