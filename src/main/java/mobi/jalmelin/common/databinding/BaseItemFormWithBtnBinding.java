/*
 * Declares the view fields and entity holder for the base_item_form_with_btn layout: title,
 * content and unit texts, a tip label, a RecyclerView and a plain View vLine, held with clLayout.
 * The concrete subclass supplies setEntity and the binding logic. Static factories inflate or bind
 * the layout, each default overload forwarding DataBindingUtil.getDefaultComponent() to a
 * deprecated overload that calls the library with the layout id and casts the result.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemFormWithBtnEntity;

public abstract class BaseItemFormWithBtnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final RecyclerView rlBtn;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvTipX;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final View vLine;

  /**
   * Stored by the subclass's setEntity; getEntity returns it, null until set.
   */
  protected ItemFormWithBtnEntity mEntity;

  /**
   * _localFieldCount sizes the observed-slot table in the base class; the views are stored exactly
   * as passed.
   */
  protected BaseItemFormWithBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, RecyclerView rlBtn, AppCompatTextView tvContent,
      TextView tvTipX, AppCompatTextView tvTitle, AppCompatTextView tvUnit, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.rlBtn = rlBtn;
    this.tvContent = tvContent;
    this.tvTipX = tvTipX;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
  }

  /**
   * Callers set the entity through this; getEntity reads back what the implementation stored in
   * mEntity.
   */
  public abstract void setEntity(@Nullable ItemFormWithBtnEntity Entity);

  @Nullable
  public ItemFormWithBtnEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component from DataBindingUtil.getDefaultComponent(); the component-taking overloads are
   * deprecated.
   */
  @NonNull
  public static BaseItemFormWithBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormWithBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true root becomes the parent; with false root only supplies layout
    // parameters.
    return (BaseItemFormWithBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_with_btn, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemFormWithBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormWithBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to add the root view.
    return (BaseItemFormWithBtnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_with_btn, null, false, component);
  }

  public static BaseItemFormWithBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormWithBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout by its layout id and casts the result.
    return (BaseItemFormWithBtnBinding)bind(component, view, R.layout.base_item_form_with_btn);
  }
}
