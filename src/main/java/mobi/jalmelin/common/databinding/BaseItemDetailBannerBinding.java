/*
 * Declares the holder for the banner item layout, whose only bound view is a BannerViewPager,
 * together with the static ways to create it. Every inflate and bind overload passes
 * R.layout.base_item_detail_banner to ViewDataBinding, which returns the concrete subclass. An
 * ItemDetailBannerEntity travels alongside the view through setEntity and getEntity.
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
 * Binding of layout base_item_detail_banner (picture banner).
 */
public abstract class BaseItemDetailBannerBinding extends ViewDataBinding {
  /**
   * The binding writes no entity data into this pager, so whatever it shows is set up directly on
   * this field.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager bpBanner;

  /**
   * Holds the entity last passed to setEntity; it is null before the first call.
   */
  protected mobi.jalmelin.common.ui.item.banner.ItemDetailBannerEntity mEntity;

  /**
   * Stores the pager already resolved by the subclass; the field is final, so this reference never
   * changes after construction.
   */
  protected BaseItemDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zhpan.bannerview.BannerViewPager bpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpBanner = bpBanner;
  }

  /**
   * The subclass keeps the entity and schedules a rebind instead of touching the pager
   * immediately.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.banner.ItemDetailBannerEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.banner.ItemDetailBannerEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its registered binding; root is used only
    // for layout params unless attachToRoot is true.
    return ViewDataBinding.<BaseItemDetailBannerBinding>inflateInternal(inflater, R.layout.base_item_detail_banner, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root has no parent layout params and stays detached.
    return ViewDataBinding.<BaseItemDetailBannerBinding>inflateInternal(inflater, R.layout.base_item_detail_banner, null, false, component);
  }

  public static BaseItemDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDetailBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from base_item_detail_banner, because lookup uses
    // that layout id.
    return (BaseItemDetailBannerBinding) bind(component, view, R.layout.base_item_detail_banner);
  }
}
