/*
 * Wraps layout brand_fragment_simple_clothes, exposing its MagicIndicator miTab and ViewPager
 * vpContent as final fields and holding a bindable SimpleClothesViewModel. Callers get an instance
 * through inflate, which creates the views from the layout, or through bind, which attaches to
 * views already created from it. The short overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated long ones, which call into ViewDataBinding with
 * R.layout.brand_fragment_simple_clothes. setViewModel is left to the subclass, which fills
 * mViewModel for getViewModel to return.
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

public abstract class BrandFragmentSimpleClothesBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator miTab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  @Bindable
  protected com.landero.brand.sampleclothes.SimpleClothesViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, and the subclass passes them in this
   * order; the order decides which view lands in miTab and which in vpContent.
   */
  protected BrandFragmentSimpleClothesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator miTab,
      androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miTab = miTab;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable com.landero.brand.sampleclothes.SimpleClothesViewModel viewModel);

  @Nullable
  public com.landero.brand.sampleclothes.SimpleClothesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandFragmentSimpleClothesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandFragmentSimpleClothesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths and bind use the same layout id, so a tree built here can later be
    // wrapped again with bind.
    return ViewDataBinding.<BrandFragmentSimpleClothesBinding>inflateInternal(inflater, R.layout.brand_fragment_simple_clothes, root, attachToRoot, component);
  }

  @NonNull
  public static BrandFragmentSimpleClothesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandFragmentSimpleClothesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BrandFragmentSimpleClothesBinding>inflateInternal(inflater, R.layout.brand_fragment_simple_clothes, null, false, component);
  }

  public static BrandFragmentSimpleClothesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandFragmentSimpleClothesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the framework maps brand_fragment_simple_clothes to a subclass of
    // this type, so view should come from that layout.
    return (BrandFragmentSimpleClothesBinding)bind(component, view, R.layout.brand_fragment_simple_clothes);
  }
}
