/*
 * Abstract data-binding base for the brand_item_style_list_top layout. It holds final references
 * to twenty-four views from that layout and a bindable viewModel. A concrete subclass supplies
 * setViewModel and the real binding logic. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in
 * ViewDataBinding.bind, so that id is the one place tying this type to its XML. The constructor
 * only stores views the subclass has already located, and nothing here reads the view model.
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

public abstract class StyleListBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnMsg;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivGoBack;

  @NonNull
  public final android.widget.ImageView ivPrice;

  @NonNull
  public final android.view.View lineBoy;

  @NonNull
  public final android.view.View lineFemale;

  @NonNull
  public final android.view.View lineGirl;

  @NonNull
  public final android.view.View lineMale;

  @NonNull
  public final android.widget.RelativeLayout llBoy;

  @NonNull
  public final android.widget.RelativeLayout llFemale;

  @NonNull
  public final android.widget.RelativeLayout llGirl;

  @NonNull
  public final android.widget.RelativeLayout llMale;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llScreen;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llScreenParent;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator miTab;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout;

  @NonNull
  public final android.widget.TextView tvBoy;

  @NonNull
  public final android.widget.TextView tvFemale;

  @NonNull
  public final android.widget.TextView tvGirl;

  @NonNull
  public final android.widget.TextView tvHot;

  @NonNull
  public final android.widget.TextView tvMale;

  @NonNull
  public final android.widget.TextView tvNew;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvScreen;

  @Bindable
  protected com.landero.brand.style.list.StyleListViewModel viewModel;

  /**
   * The subclass must pass the views in exactly this order; swapping two parameters of the same
   * type still compiles but binds the wrong view.
   */
  protected StyleListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnMsg,
      android.widget.EditText etSearch,
      android.widget.ImageView ivGoBack,
      android.widget.ImageView ivPrice,
      android.view.View lineBoy,
      android.view.View lineFemale,
      android.view.View lineGirl,
      android.view.View lineMale,
      android.widget.RelativeLayout llBoy,
      android.widget.RelativeLayout llFemale,
      android.widget.RelativeLayout llGirl,
      android.widget.RelativeLayout llMale,
      androidx.appcompat.widget.LinearLayoutCompat llScreen,
      androidx.appcompat.widget.LinearLayoutCompat llScreenParent,
      net.lucode.hackware.magicindicator.MagicIndicator miTab,
      android.widget.RelativeLayout relativeLayout,
      android.widget.TextView tvBoy,
      android.widget.TextView tvFemale,
      android.widget.TextView tvGirl,
      android.widget.TextView tvHot,
      android.widget.TextView tvMale,
      android.widget.TextView tvNew,
      android.widget.TextView tvPrice,
      android.widget.TextView tvScreen) {
    // _localFieldCount sizes the base class's table of observed fields, and _root becomes the
    // binding's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMsg = btnMsg;
    this.etSearch = etSearch;
    this.ivGoBack = ivGoBack;
    this.ivPrice = ivPrice;
    this.lineBoy = lineBoy;
    this.lineFemale = lineFemale;
    this.lineGirl = lineGirl;
    this.lineMale = lineMale;
    this.llBoy = llBoy;
    this.llFemale = llFemale;
    this.llGirl = llGirl;
    this.llMale = llMale;
    this.llScreen = llScreen;
    this.llScreenParent = llScreenParent;
    this.miTab = miTab;
    this.relativeLayout = relativeLayout;
    this.tvBoy = tvBoy;
    this.tvFemale = tvFemale;
    this.tvGirl = tvGirl;
    this.tvHot = tvHot;
    this.tvMale = tvMale;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvScreen = tvScreen;
  }

  /**
   * Left abstract: the concrete subclass decides how storing a new model schedules a rebind, while
   * this base only exposes the stored value through getViewModel.
   */
  public abstract void setViewModel(@Nullable com.landero.brand.style.list.StyleListViewModel viewModel);

  @Nullable
  public com.landero.brand.style.list.StyleListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
   * tree is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static StyleListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StyleListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here, so this layout id, together with the one in bind, is what ties the
    // binding to its XML.
    return ViewDataBinding.<StyleListBindingBase>inflateInternal(inflater, R.layout.brand_item_style_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static StyleListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StyleListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view's layout_ attributes have no
    // parent to resolve against until the caller adds it somewhere.
    return ViewDataBinding.<StyleListBindingBase>inflateInternal(inflater, R.layout.brand_item_style_list_top, null, false, component);
  }

  /**
   * Works on a view already inflated from brand_item_style_list_top, for example a reused item
   * view; it does not inflate anything.
   */
  public static StyleListBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StyleListBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup match the view's layout, and the cast relies on that
    // lookup producing a StyleListBindingBase subclass.
    return (StyleListBindingBase)bind(component, view, R.layout.brand_item_style_list_top);
  }
}
