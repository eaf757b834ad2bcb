/*
 * Serves as the abstract data-binding base for a color list item with a text view named cbItem, an
 * image and a LinearLayoutCompat container, bound to one DemandColorListDataBean. The static
 * factories inflate or bind the layout through ViewDataBinding, and the returned object is the
 * concrete subclass that the data-binding runtime produces for this layout. Callers set the item
 * with setEntity, which the subclass implements to schedule a rebind.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListDataBean;

public abstract class BaseDialogItemColorsLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbItem;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final LinearLayoutCompat llLayout;

  /**
   * Holds the current item for bound expressions and getEntity; it stays null until setEntity is
   * called.
   */
  @Bindable
  protected DemandColorListDataBean mEntity;

  protected BaseDialogItemColorsLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbItem, AppCompatImageView ivImg, LinearLayoutCompat llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItem = cbItem;
    this.ivImg = ivImg;
    this.llLayout = llLayout;
  }

  public abstract void setEntity(@Nullable DemandColorListDataBean entity);

  @Nullable
  public DemandColorListDataBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseDialogItemColorsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the two below it fill in the default binding component and delegate to the
    // overloads that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogItemColorsLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogItemColorsLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogItemColorsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true,
    // then returns the binding created for the result.
    return ViewDataBinding.<BaseDialogItemColorsLeftBinding>inflateInternal(inflater, R.layout.base_dialog_item_colors_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseDialogItemColorsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemColorsLeftBinding>inflateInternal(inflater, R.layout.base_dialog_item_colors_left, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BaseDialogItemColorsLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from base_dialog_item_colors_left; a view from
    // another layout yields a different binding class, or none.
    return (BaseDialogItemColorsLeftBinding)bind(component, view, R.layout.base_dialog_item_colors_left);
  }
}
