/*
 * Declares the views of the base_item_place_order layout: a ConstraintLayout, a
 * ShapeableImageView, eight TextViews and a divider View, along with the ItemPlaceOrderDetaiEntity
 * variable. setEntity is abstract so the concrete binding can record the change and schedule a
 * rebind, while getEntity only returns mEntity. The static inflate overloads fill in
 * DataBindingUtil's default component when none is passed and delegate to
 * ViewDataBinding.inflateInternal with R.layout.base_item_place_order. bind attaches to a view
 * inflated elsewhere.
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
 * Binding of layout base_item_place_order (ordered goods row).
 */
public abstract class BaseItemPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

  /**
   * A Material ShapeableImageView, so its outline comes from its shape appearance rather than the
   * plain ImageView bounds.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivPic;

  @NonNull
  public final android.widget.TextView tvColor;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvCountTitle;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @NonNull
  public final android.widget.TextView tvTotalPriceTips;

  /**
   * The only non-text, non-image view besides the container; the constructor receives it last.
   */
  @NonNull
  public final android.view.View vvLine;

  /**
   * Null until setEntity runs; the concrete binding stores the entity here.
   */
  protected mobi.jalmelin.common.ui.item.form.ItemPlaceOrderDetaiEntity mEntity;

  /**
   * Views come in the alphabetical order of their field names, from clLayout to vvLine. A subclass
   * must pass its mapped bindings in exactly that order, because several neighbours share the
   * TextView type and a swap would still compile.
   */
  protected BaseItemPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clLayout, com.google.android.material.imageview.ShapeableImageView ivPic, android.widget.TextView tvColor, android.widget.TextView tvCount, android.widget.TextView tvCountTitle, android.widget.TextView tvName, android.widget.TextView tvPrice, android.widget.TextView tvTotalPrice, android.widget.TextView tvTotalPriceTips, android.view.View vvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivPic = ivPic;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTips = tvTotalPriceTips;
    this.vvLine = vvLine;
  }

  /**
   * Implementations must store the entity in mEntity so that getEntity returns it.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.form.ItemPlaceOrderDetaiEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.form.ItemPlaceOrderDetaiEntity getEntity() {
    // Returns the last entity set, or null if setEntity was never called.
    return mEntity;
  }

  @NonNull
  public static BaseItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<BaseItemPlaceOrderBinding>inflateInternal(inflater, R.layout.base_item_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<BaseItemPlaceOrderBinding>inflateInternal(inflater, R.layout.base_item_place_order, null, false, component);
  }

  public static BaseItemPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an existing base_item_place_order view and casts it to this type.
    return (BaseItemPlaceOrderBinding) bind(component, view, R.layout.base_item_place_order);
  }
}
