/*
 * Serves as the abstract data-binding base for a color list item with an arrow image and a
 * LinearLayoutCompat container, bound to one DemandColorDataBean. The static factories either
 * inflate base_dialog_item_colors_right or bind an existing view through ViewDataBinding, using
 * the default binding component unless one is passed. The item is supplied through setEntity,
 * which a concrete subclass implements to store it and schedule a rebind.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean;

public abstract class BaseDialogItemColorsRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat llLayout;

  /**
   * Holds the current item for bound expressions and getEntity; it stays null until setEntity is
   * called, and it may be set back to null.
   */
  @Bindable
  protected DemandColorDataBean mEntity;

  protected BaseDialogItemColorsRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrow, LinearLayoutCompat llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llLayout = llLayout;
  }

  /**
   * Left abstract because storing the entity, marking it dirty and requesting a rebind all depend
   * on the concrete binding built for the layout.
   */
  public abstract void setEntity(@Nullable DemandColorDataBean entity);

  @Nullable
  public DemandColorDataBean getEntity() {
    return mEntity;
  }

  /**
   * This overload and the two below it only supply the default binding component and forward to
   * the overloads that take an explicit component.
   */
  @NonNull
  public static BaseDialogItemColorsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogItemColorsRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogItemColorsRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogItemColorsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is attached to root before the binding is
    // created.
    return ViewDataBinding.<BaseDialogItemColorsRightBinding>inflateInternal(inflater, R.layout.base_dialog_item_colors_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseDialogItemColorsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemColorsRightBinding>inflateInternal(inflater, R.layout.base_dialog_item_colors_right, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BaseDialogItemColorsRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from base_dialog_item_colors_right; a view from a
    // different layout gives another binding type, or none.
    return (BaseDialogItemColorsRightBinding)bind(component, view, R.layout.base_dialog_item_colors_right);
  }
}
