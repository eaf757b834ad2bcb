/*
 * Declares the typed view fields and static entry points for the brand_activity_order_manager
 * layout: a back button, an editable title and a content frame. It also holds a nullable
 * OrderManagerViewModel variable. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that one layout id, the non-deprecated ones
 * supplying DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through
 * the protected constructor. setViewModel is left abstract so the subclass can raise its dirty
 * flag and request a rebind.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public abstract class EditTitleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView backButton;

  @NonNull
  public final android.widget.EditText editTitle;

  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until that has been called.
   */
  @Bindable
  protected com.landero.brand.mine.orderManager.OrderManagerViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches for changes; the subclass
   * passes 0.
   */
  protected EditTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView backButton,
      android.widget.EditText editTitle,
      android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.editTitle = editTitle;
    this.flContent = flContent;
  }

  public abstract void setViewModel(@Nullable com.landero.brand.mine.orderManager.OrderManagerViewModel viewModel);

  @Nullable
  public com.landero.brand.mine.orderManager.OrderManagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through data binding with this layout id, which creates the subclass and runs
    // its constructor, so all three view fields are filled before this returns.
    return ViewDataBinding.<EditTitleBinding>inflateInternal(inflater, R.layout.brand_activity_order_manager, root, attachToRoot, component);
  }

  @NonNull
  public static EditTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root has no parent, and no
    // parent-generated layout parameters are applied.
    return ViewDataBinding.<EditTitleBinding>inflateInternal(inflater, R.layout.brand_activity_order_manager, null, false, component);
  }

  public static EditTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the result is cast to
    // EditTitleBinding, so the view must come from this layout.
    return (EditTitleBinding)bind(component, view, R.layout.brand_activity_order_manager);
  }
}
