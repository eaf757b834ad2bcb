/*
 * Abstract data binding for the base_item_left_right layout: two side-by-side halves, each with a
 * container, title, content text and choose image, plus an outer container and a divider view. It
 * also holds the bound ItemLeftAndRightEntity in mEntity, exposed through getEntity. The static
 * inflate and bind factories use the same scheme as the other bindings here. Overloads without a
 * component use the default component, and the deprecated ones hand the layout ID to
 * ViewDataBinding.inflateInternal or bind. Those helpers return the generated binding for the
 * layout, which implements setEntity.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightEntity;

public abstract class BaseItemLeftRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChooseLeft;

  @NonNull
  public final ImageView ivChooseRight;

  @NonNull
  public final LinearLayoutCompat llLeft;

  @NonNull
  public final LinearLayoutCompat llRight;

  /**
   * Outer container that holds both halves.
   */
  @NonNull
  public final LinearLayoutCompat llTotalParent;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightContent;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * The divider is held as a plain View, so only View methods such as visibility apply to it.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected ItemLeftAndRightEntity mEntity;

  /**
   * The ten view references come from the subclass, which finds them in the inflated layout;
   * _localFieldCount is how many observables that subclass tracks.
   */
  protected BaseItemLeftRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChooseLeft, ImageView ivChooseRight, LinearLayoutCompat llLeft,
      LinearLayoutCompat llRight, LinearLayoutCompat llTotalParent, TextView tvLeftContent,
      TextView tvLeftTitle, TextView tvRightContent, TextView tvRightTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChooseLeft = ivChooseLeft;
    this.ivChooseRight = ivChooseRight;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llTotalParent = llTotalParent;
    this.tvLeftContent = tvLeftContent;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightContent = tvRightContent;
    this.tvRightTitle = tvRightTitle;
    this.viewLine = viewLine;
  }

  public abstract void setEntity(@Nullable ItemLeftAndRightEntity entity);

  @Nullable
  public ItemLeftAndRightEntity getEntity() {
    // Returns the last entity set, or null before any setEntity call.
    return mEntity;
  }

  @NonNull
  public static BaseItemLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component passes DataBindingUtil.getDefaultComponent() to the matching deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemLeftRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<BaseItemLeftRightBinding>inflateInternal(inflater, R.layout.base_item_left_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<BaseItemLeftRightBinding>inflateInternal(inflater, R.layout.base_item_left_right, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemLeftRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast is needed because the helper
    // returns a general ViewDataBinding.
    return (BaseItemLeftRightBinding)bind(component, view, R.layout.base_item_left_right);
  }
}
