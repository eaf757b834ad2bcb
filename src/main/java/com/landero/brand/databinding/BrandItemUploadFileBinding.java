/*
 * Base binding for the brand_item_upload_file layout. It holds title, hint and action text views
 * plus an ItemUploadFileEntity item field, with abstract setters for the item and for a
 * CreateDemandViewModel. Instances come from the static inflate methods, which pass the layout id
 * to ViewDataBinding.inflateInternal. When no component is given, they use DataBindingUtil's
 * default component.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;
import com.landero.brand.demand.create.CreateDemandViewModel;
import com.landero.brand.demand.create.item.file.ItemUploadFileEntity;

public abstract class BrandItemUploadFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Null until assigned from a subclass or from code in this package; getItem returns it
   * unchanged.
   */
  protected ItemUploadFileEntity item;

  protected BrandItemUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView hintText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.hintText = hintText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable CreateDemandViewModel viewModel);

  public abstract void setItem(@Nullable ItemUploadFileEntity item);

  @NonNull
  public static BrandItemUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandItemUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandItemUploadFileBinding>inflateInternal(inflater, R.layout.brand_item_upload_file, root, attachToRoot, component);
  }

  public ItemUploadFileEntity getItem() {
    return item;
  }

  /**
   * Returns null whatever setViewModel received, because this class keeps no view model field.
   */
  @Nullable
  public CreateDemandViewModel getViewModel() {
    return null;
  }
}
